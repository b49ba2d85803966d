package com.lanviren.taxi.design.customviews.toolbar;

import al.com.tymo.client.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.widgets.LookupFinder;
import app.ui.widgets.ViewProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A toolbar with a left icon, a centred title and a right button. The title is padded on both
 * sides by the wider of the two, so it stays centred and never runs under them.
 */
public class SmartAlignToolbar extends FrameLayout {
    final Lazy<View> leftIcon = LazyKt.lazy(new LookupFinder(this, 2));
    final Lazy<View> rightButton = LazyKt.lazy(new ViewProvider(this, 3));

    public SmartAlignToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View title = findViewById(R.id.toolbar_title);
        int side = Math.max(width(leftIcon.getValue()), width(rightButton.getValue()));
        if (title != null && title.getPaddingLeft() != side) {
            title.setPadding(side, 0, side, 0);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    static int width(View view) {
        return view == null || view.getVisibility() == GONE ? 0 : view.getMeasuredWidth();
    }
}
