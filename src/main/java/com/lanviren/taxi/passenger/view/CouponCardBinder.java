package com.lanviren.taxi.passenger.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Makes the holder of a coupon card row. */
public final class CouponCardBinder {
    public static final xm.l_2<View, RecyclerView.ViewHolder> INSTANCE = PassengerPromosActivity.CouponViewHolder::new;
}
