/*
 * One shared instance turns each row view given to it into a favourite-places address holder.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** Makes the holder of a saved place row. */
public final class SavedPlaceBinder implements Function1<View, RecyclerView.ViewHolder> {
    public static final SavedPlaceBinder INSTANCE = new SavedPlaceBinder();

    @Override
    public RecyclerView.ViewHolder invoke(View view) {
        return new PassengerFavouritePlacesActivity.AddressHolder(view);
    }
}
