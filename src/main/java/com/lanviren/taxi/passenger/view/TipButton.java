package com.lanviren.taxi.passenger.view;

import android.widget.Button;

import widget.ViewWidget;

/** The button of a tip row. */
public final class TipButton extends ViewWidget<Button> {
    public TipButton(Button button) {
        super(button);
    }
}
