package com.lanviren.taxi.passenger.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ReasonHolderFactory {
    public static final xm.l_2<View, RecyclerView.ViewHolder> INSTANCE = PassengerCancelOrderActivity.ReasonViewHolder::new;
}
