/*
 * SOS button widget whose setValue changes only the label TextView inside the button; the button
 * view itself stays with the base widget.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;
import android.widget.TextView;

import widget.TextValueWidget;
import kotlin.jvm.internal.Intrinsics;

public final class SosButtonView extends TextValueWidget<View> {

    public final TextView text;

    public SosButtonView(PassengerTripActivity activity) {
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
}
