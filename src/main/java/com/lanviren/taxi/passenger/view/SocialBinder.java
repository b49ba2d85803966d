package com.lanviren.taxi.passenger.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Makes the holder of a social link row. */
public final class SocialBinder implements xm.l_2<View, RecyclerView.ViewHolder> {
    public static final SocialBinder INSTANCE = new SocialBinder();

    @Override
    public RecyclerView.ViewHolder b(View view) {
        return new PassengerGetInTouchActivity.SocialHolder(view);
    }
}
