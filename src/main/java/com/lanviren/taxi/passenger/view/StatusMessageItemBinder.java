/*
 * One shared instance turns each row view given to it into a trip screen status message holder.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** Makes the holder of a trip status message row. */
public final class StatusMessageItemBinder implements Function1<View, RecyclerView.ViewHolder> {
    public static final StatusMessageItemBinder INSTANCE = new StatusMessageItemBinder();

    @Override
    public RecyclerView.ViewHolder invoke(View view) {
        return new PassengerTripActivity.StatusMessageHolder(view);
    }
}
