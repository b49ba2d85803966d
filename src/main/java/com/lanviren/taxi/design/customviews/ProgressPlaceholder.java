/*
 * Draws its whole area as a rounded rectangle in base shade 5 of the theme colours. The corner
 * radius comes from a ViewProvider the first time the view draws.
 */
package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.ui.widgets.ViewProvider;
import theme.ThemeColors;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A grey rounded bar that stands in for a value still loading. */
public class ProgressPlaceholder extends View {
    final Lazy<Float> radius = LazyKt.lazy(new ViewProvider(this, 0));
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ProgressPlaceholder(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(new ThemeColors(context).baseShades.shade(5));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius.getValue();
        // Spans from 0,0 to the current width and height, so the bar fills whatever size the
        // layout gives it.
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), r, r, paint);
    }
}
