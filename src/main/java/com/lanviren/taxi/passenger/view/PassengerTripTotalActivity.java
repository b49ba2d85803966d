/*
 * Sets the trip total layout, then binds the total cost text and the SOS button; both fields are
 * null until onCreate runs.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.os.Bundle;
import android.widget.TextView;

import base.BaseActivity;
import core.Presenter;
import core.Router;
import events.Events;
import ui.ActivityUtils;
import widget.TextWidget;

/** The end of a trip: what it cost, with the SOS button still at hand. */
public final class PassengerTripTotalActivity extends BaseActivity<Presenter, Router, Events.Listener<?>> {
    public TextWidget<TextView> total;
    public TripTotalSosButtonView sosButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setLayout(this, R.layout.passenger_trip_total);
        // Made after the layout is set, since it is given the activity and the cost view's id.
        total = new TextWidget<>(this, R.id.trip_total_cost);
        sosButton = new TripTotalSosButtonView(this);
    }
}
