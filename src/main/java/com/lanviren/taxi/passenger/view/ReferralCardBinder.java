package com.lanviren.taxi.passenger.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Makes the holder of a referral card row. */
public final class ReferralCardBinder {
    public static final xm.l_2<View, RecyclerView.ViewHolder> INSTANCE = PassengerPromosActivity.ReferralViewHolder::new;
}
