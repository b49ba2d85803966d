package com.lanviren.taxi.passenger.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Makes the holder of a trip operation row. */
public final class OperationItemFactory {
    public static final xm.l_2<View, RecyclerView.ViewHolder> INSTANCE = PassengerTripActivity.OperationHolder::new;
}
