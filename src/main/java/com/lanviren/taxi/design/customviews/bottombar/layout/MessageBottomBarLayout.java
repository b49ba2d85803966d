/*
 * Keeps a success flag and paints the background in the positive or negative accent to match. The
 * message text goes through a text view obtained lazily from a ViewProvider on the first read or
 * write.
 */
package com.lanviren.taxi.design.customviews.bottombar.layout;

import al.com.tymo.client.R;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.ui.widgets.ViewProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The message bar: its text on green for a success, on red otherwise. */
public class MessageBottomBarLayout extends FrameLayout {
    final Lazy<AppCompatTextView> textView = LazyKt.lazy(new ViewProvider(this, 1));
    boolean success;

    public MessageBottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Run in the constructor so that a new bar starts in the negative colour before any caller
        // sets the flag.
        setSuccess(false);
    }

    public String getText() {
        return textView.getValue().getText().toString();
    }

    public void setText(String text) {
        textView.getValue().setText(text);
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
        // The flag and the colour change together here, so isSuccess always matches what the bar
        // shows.
        setBackgroundColor(ContextCompat.getColor(getContext(), success ? R.color.accent_positive : R.color.accent_negative));
    }
}
