/*
 * Pickup-details screen that hands an entrance field, a comment field and a submit button to code
 * using PickupDetailsContract. Each wrapper is created by a Kotlin lazy on its getter's first
 * call, and the same instance is returned after that. onCreate installs
 * R.layout.passenger_pickup_details through ActivityLayouts.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.os.Bundle;

import activity.BaseActivity;
import layouts.ActivityLayouts;
import passenger.PassengerEvent;
import passenger.PassengerState;
import pickupdetails.PickupDetailsContract;
import presenter.Presenter;
import views.ButtonView;
import widget.EditTextView;
import widget.Clickable;
import widget.EditField;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PassengerPickupDetailsActivity extends BaseActivity<PassengerState, PassengerEvent, Presenter.Binder<?>> implements PickupDetailsContract {
    public final Lazy entranceView = LazyKt.lazy(() -> new EditTextView(this, R.id.pickup_details_entrance));
    public final Lazy commentView = LazyKt.lazy(() -> new EditTextView(this, R.id.pickup_details_comment));
    public final Lazy submitButton = LazyKt.lazy(() -> new ButtonView<>(this, R.id.pickup_details_submit_button));

    @Override
    public EditField getEntranceView() {
        // The lazy fields are raw Lazy, so getValue returns Object, and each getter has to cast it
        // back to its wrapper type.
        return (EditTextView) entranceView.getValue();
    }

    @Override
    public EditField getCommentView() {
        return (EditTextView) commentView.getValue();
    }

    @Override
    public Clickable getSubmitButton() {
        return (ButtonView) submitButton.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLayouts.setLayout(this, R.layout.passenger_pickup_details);
    }
}
