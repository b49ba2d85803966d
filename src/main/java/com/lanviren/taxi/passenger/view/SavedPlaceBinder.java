package com.lanviren.taxi.passenger.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Makes the holder of a saved place row. */
public final class SavedPlaceBinder implements xm.l_2<View, RecyclerView.ViewHolder> {
    public static final SavedPlaceBinder INSTANCE = new SavedPlaceBinder();

    @Override
    public RecyclerView.ViewHolder b(View view) {
        return new PassengerFavouritePlacesActivity.AddressHolder(view);
    }
}
