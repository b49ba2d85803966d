package com.lanviren.taxi.passenger.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TopUpDetailBinder {
    public static final xm.l_2<View, RecyclerView.ViewHolder> INSTANCE = CustomerTopUpByCardConfirmationActivity.ConfirmationItemViewHolder::new;
}
