package com.lanviren.taxi.passenger.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Makes the holder of a profile item row. */
public final class ProfileItemBinder {
    public static final xm.l_2<View, RecyclerView.ViewHolder> INSTANCE = PassengerProfileActivity.ProfileItemViewHolder::new;
}
