package com.lanviren.taxi.design.customviews.bottombar.layout;

import al.com.tymo.client.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.widgets.LookupFinder;

/** The progress bar: a spinner with a text; the spinner shows while there is a text. */
public class ProgressBottomBarLayout extends LinearLayout {
    final qm.h_2<View> progress = new qm.h_2<>(new LookupFinder(this, 1));

    public ProgressBottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getText() {
        return ((TextView) findViewById(R.id.progress_bar_text)).getText().toString();
    }

    public void setText(String text) {
        ((TextView) findViewById(R.id.progress_bar_text)).setText(text);
        progress.a().setVisibility(text == null ? GONE : VISIBLE);
    }
}
