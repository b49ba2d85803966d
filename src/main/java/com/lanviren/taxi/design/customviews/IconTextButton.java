package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.widgets.ButtonStyler;

/** A button with the shared look; its icon is a compound drawable. */
public class IconTextButton extends AppCompatButton {
    public IconTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        ButtonStyler.style(this, true, true, true, true);
    }
}
