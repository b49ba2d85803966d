/*
 * Sets a toolbar layout, then makes one view for each trip detail: time and date, service type,
 * cost, cost breakdown, duration and distance. Each view is given the activity after the layout is
 * set, and all six fields stay null until onCreate runs.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.os.Bundle;

import base.BaseActivity;
import core.Presenter;
import core.Router;
import events.Events;
import ui.ActivityUtils;

/** A trip's details: when, which service, the cost and its breakdown, how long and how far. */
public final class PassengerTripInfoActivity extends BaseActivity<Presenter, Router, Events.Listener<?>> {
    public TripInfoTimeAndDateView timeAndDate;
    public TripInfoServiceTypeView serviceType;
    public TripInfoCostView cost;
    public TripInfoCostListView costList;
    public TripInfoDurationView duration;
    public TripInfoDistanceView distance;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setLayoutWithToolbar(this, R.layout.passenger_trip_info);
        timeAndDate = new TripInfoTimeAndDateView(this);
        serviceType = new TripInfoServiceTypeView(this);
        cost = new TripInfoCostView(this);
        costList = new TripInfoCostListView(this);
        duration = new TripInfoDurationView(this);
        distance = new TripInfoDistanceView(this);
    }
}
