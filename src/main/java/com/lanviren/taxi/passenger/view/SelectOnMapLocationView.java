/*
 * Wraps the select-on-map my-location view as a widget whose visibility cannot be changed through
 * it.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;

import widget.ViewWidget;

public final class SelectOnMapLocationView extends ViewWidget<View> {

    public SelectOnMapLocationView(PassengerSelectOnMapActivity activity) {
        super(activity, R.id.select_on_map_my_location);
    }

    /**
     * Deliberately empty, so visibility requests never reach the base widget.
     */
    @Override
    public final void setVisible(boolean isVisible) {
    }
}
