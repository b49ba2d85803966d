package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/** A labelled text field: a TextInputLayout around an app.ui.widgets.TextInputField. */
public class TextField extends TextInputLayout {
    public TextField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
