package com.lanviren.taxi.passenger.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** Makes the holder of a coupon card row. */
public final class CouponCardBinder {
    public static final Function1<View, RecyclerView.ViewHolder> INSTANCE = PassengerPromosActivity.CouponViewHolder::new;
}
