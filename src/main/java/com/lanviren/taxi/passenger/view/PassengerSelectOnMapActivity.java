/*
 * Builds the select-on-map screen: it sets the layout with a back button, makes the location view
 * for it and binds the confirm button through the base activity.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.os.Bundle;

import activity.BaseActivity;
import layouts.ActivityLayouts;
import passenger.PassengerEvent;
import passenger.PassengerState;
import presenter.Presenter;

/** Select-on-map screen: a map, the my-location view and a confirm button. */
public final class PassengerSelectOnMapActivity extends BaseActivity<PassengerState, PassengerEvent, Presenter.Binder<?>> {
    public SelectOnMapLocationView locationView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base class is already finishing the activity, no layout is set and nothing is
        // made, so locationView stays null.
        if (isFinishing())
            return;
        ActivityLayouts.setLayoutWithBackButton(this, R.layout.passenger_select_on_map);
        locationView = new SelectOnMapLocationView(this);
        bindButton(R.id.select_on_map_confirm);
    }
}
