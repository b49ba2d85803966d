/*
 * Wraps the confirm-order my-location view as a widget whose visibility cannot be changed through
 * it.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;

import widget.ViewWidget;

public final class ConfirmOrderLocationView extends ViewWidget<View> {

    public ConfirmOrderLocationView(PassengerConfirmOrderActivity activity) {
        super(activity, R.id.confirm_order_my_location);
    }

    /**
     * Deliberately empty, so visibility requests never reach the base widget.
     */
    @Override
    public final void setVisible(boolean isVisible) {
    }
}
