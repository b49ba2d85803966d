/*
 * Sets a layout with a toolbar, then makes the view that shows the emergency number; mainNumber is
 * null until onCreate runs.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.os.Bundle;

import base.BaseActivity;
import core.Presenter;
import core.Router;
import events.Events;
import ui.ActivityUtils;

/** The emergency number to call during a trip. */
public final class PassengerEmergencyActivity extends BaseActivity<Presenter, Router, Events.Listener<?>> {
    public EmergencyNumberView mainNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setLayoutWithToolbar(this, R.layout.passenger_emergency);
        mainNumber = new EmergencyNumberView(this);
    }
}
