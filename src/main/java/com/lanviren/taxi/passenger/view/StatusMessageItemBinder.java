package com.lanviren.taxi.passenger.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Makes the holder of a trip status message row. */
public final class StatusMessageItemBinder implements xm.l_2<View, RecyclerView.ViewHolder> {
    public static final StatusMessageItemBinder INSTANCE = new StatusMessageItemBinder();

    @Override
    public RecyclerView.ViewHolder b(View view) {
        return new PassengerTripActivity.StatusMessageHolder(view);
    }
}
