package com.lanviren.taxi.passenger.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** Makes the holder of a trip operation row. */
public final class OperationItemFactory {
    public static final Function1<View, RecyclerView.ViewHolder> INSTANCE = PassengerTripActivity.OperationHolder::new;
}
