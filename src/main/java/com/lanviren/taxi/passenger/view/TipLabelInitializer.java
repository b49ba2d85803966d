/*
 * Builds a tip row's label: each invoke wraps a new LabelWidget around the tip_button view found
 * from the given button, which is the button itself if its id matches.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.widget.Button;
import android.widget.TextView;

import widget.LabelWidget;

import kotlin.jvm.functions.Function0;

public final class TipLabelInitializer implements Function0 {
    public final Button button;

    public TipLabelInitializer(Button button) {
        this.button = button;
    }

    @Override
    public final Object invoke() {
        return new LabelWidget<>((TextView) this.button.findViewById(R.id.tip_button));
    }
}
