/*
 * Holds a progress spinner and a text. Setting a null text hides the spinner, and any other text
 * shows it.
 */
package com.lanviren.taxi.design.customviews.bottombar.layout;

import al.com.tymo.client.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.widgets.LookupFinder;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The progress bar: a spinner with a text; the spinner shows while there is a text. */
public class ProgressBottomBarLayout extends LinearLayout {
    final Lazy<View> progress = LazyKt.lazy(new LookupFinder(this, 1));

    public ProgressBottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getText() {
        // The text view is looked up by id on each call, while the spinner is found once and kept.
        return ((TextView) findViewById(R.id.progress_bar_text)).getText().toString();
    }

    public void setText(String text) {
        ((TextView) findViewById(R.id.progress_bar_text)).setText(text);
        // An empty string is not null, so it still shows the spinner.
        progress.getValue().setVisibility(text == null ? GONE : VISIBLE);
    }
}
