/*
 * Operation hint text that is found inside a given container view.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;
import android.widget.TextView;

import widget.TextWidget;

public final class TripInfoOperationHintView extends TextWidget<TextView> {
    public TripInfoOperationHintView(View container) {
        super(container, R.id.trip_info_operation_hint);
    }

    @Override
    public final void setVisible(boolean isVisible) {
        // 4 is View.INVISIBLE, so a hidden hint keeps its space and the layout around it does not
        // shift.
        this.view.setVisibility(isVisible ? 0 : 4);
    }
}
