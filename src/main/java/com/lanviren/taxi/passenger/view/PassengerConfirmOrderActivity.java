/*
 * Builds the confirm-order screen: it sets the layout with a back button, makes the location view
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

/** Confirm-order screen: a map, the my-location view and a confirm button. */
public final class PassengerConfirmOrderActivity extends BaseActivity<PassengerState, PassengerEvent, Presenter.Binder<?>> {
    public ConfirmOrderLocationView locationView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base class is already finishing the activity, no layout is set and nothing is
        // made, so locationView stays null.
        if (isFinishing())
            return;
        ActivityLayouts.setLayoutWithBackButton(this, R.layout.passenger_confirm_order);
        locationView = new ConfirmOrderLocationView(this);
        bindButton(R.id.confirm_order_confirm);
    }
}
