/*
 * SOS button on the trip total screen that sets its label text and, when hidden, keeps its space
 * instead of collapsing.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;
import android.widget.TextView;

import widget.TextValueWidget;
import kotlin.jvm.internal.Intrinsics;

public final class TripTotalSosButtonView extends TextValueWidget<View> {

    public final TextView text;

    public TripTotalSosButtonView(PassengerTripTotalActivity activity) {
        super(activity, R.id.sos_button);
        // Searched inside the button view, and construction throws if the label is missing.
        View load = view.findViewById(R.id.sos_button_text);
        Intrinsics.checkNotNullExpressionValue(load, "view.findViewById(R.id.sos_button_text)");
        this.text = (TextView) load;
    }

    @Override
    public final void setValue(String value) {
        this.text.setText(value);
    }

    @Override
    public final void setVisible(boolean isVisible) {
        // 0 is View.VISIBLE and 4 is View.INVISIBLE; the base setVisible is not called.
        this.view.setVisibility(isVisible ? 0 : 4);
    }
}
