package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;

import widget.ViewWidget;

/** The order summary's address rows, shown or hidden together. */
public final class TripInfoHolder extends ViewWidget<View> {
    public TripInfoHolder(PassengerOrderSummaryActivity activity) {
        super(activity, R.id.order_summary_trip_info);
    }
}
