/*
 * Writes the emergency main number into a TextView nested inside its container widget; the
 * container itself is left to the base widget.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.widget.LinearLayout;
import android.widget.TextView;

import widget.TextValueWidget;

public final class EmergencyNumberView extends TextValueWidget<LinearLayout> {

    public final TextView mainNumber;

    public EmergencyNumberView(PassengerEmergencyActivity activity) {
        super(activity, R.id.emergency_main_number_container);
        // Looked up inside the container rather than the whole activity, once at construction.
        this.mainNumber = (TextView) view.findViewById(R.id.emergency_main_number);
    }

    @Override
    public final void setValue(String value) {
        this.mainNumber.setText(value);
    }
}
