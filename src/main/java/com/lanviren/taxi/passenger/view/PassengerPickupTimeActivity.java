/*
 * Pickup-time screen that gives PickupTimeContract three buttons (cancel, order now, book), a time
 * header and two hint labels. Each is built lazily on its getter's first call and reused after
 * that. onCreate installs R.layout.pickup_time with a back button, then calls bindButton for the
 * cancel and order-now ids. The book button is reached only through getBookButton.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.os.Bundle;

import activity.SimpleActivity;
import components.TimeHeaderView;
import layouts.ActivityLayouts;
import passenger.PassengerEvent;
import passenger.PassengerState;
import pickuptime.PickupTimeContract;
import presenter.Presenter;
import views.ButtonView;
import views.LabelView;
import widget.Clickable;
import widget.Label;
import widget.TimeHeader;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PassengerPickupTimeActivity extends SimpleActivity<PassengerState, PassengerEvent, Presenter.Binder<PickupTimeContract>> implements PickupTimeContract {
    public final Lazy cancelButton = LazyKt.lazy(() -> new ButtonView<>(this, R.id.cancel));
    public final Lazy orderNowButton = LazyKt.lazy(() -> new ButtonView<>(this, R.id.order_now));
    public final Lazy timeHeader = LazyKt.lazy(() -> new TimeHeaderView(this));
    public final Lazy bookButton = LazyKt.lazy(() -> new ButtonView<>(this, R.id.pickup_time_book_button));
    public final Lazy localTimeHint = LazyKt.lazy(() -> new LabelView<>(this, R.id.pickup_time_local_time_hint));
    public final Lazy additionalHint = LazyKt.lazy(() -> new LabelView<>(this, R.id.pickup_time_additional_hint));

    @Override
    public Clickable getCancelButton() {
        return (ButtonView) cancelButton.getValue();
    }

    @Override
    public Clickable getOrderNowButton() {
        return (ButtonView) orderNowButton.getValue();
    }

    @Override
    public TimeHeader getTimeHeader() {
        return (TimeHeaderView) timeHeader.getValue();
    }

    @Override
    public Clickable getBookButton() {
        return (ButtonView) bookButton.getValue();
    }

    @Override
    public Label getLocalTimeHint() {
        return (LabelView) localTimeHint.getValue();
    }

    @Override
    public Label getAdditionalHint() {
        return (LabelView) additionalHint.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the activity is already finishing once super.onCreate returns, no layout is installed
        // and no button is bound.
        if (isFinishing())
            return;
        ActivityLayouts.setLayoutWithBackButton(this, R.layout.pickup_time);
        // R.id.cancel and R.id.order_now are the same ids the cancelButton and orderNowButton
        // lazies wrap.
        bindButton(R.id.cancel);
        bindButton(R.id.order_now);
    }
}
