package com.lanviren.taxi.passenger.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Makes the holder of a contact item row. */
public final class GetInTouchItemBinder implements xm.l_2<View, RecyclerView.ViewHolder> {
    public static final GetInTouchItemBinder INSTANCE = new GetInTouchItemBinder();

    @Override
    public RecyclerView.ViewHolder b(View view) {
        return new PassengerGetInTouchActivity.ItemHolder(view);
    }
}
