package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.ui.widgets.ViewProvider;
import theme.ThemeColors;

/** A grey rounded bar that stands in for a value still loading. */
public class ProgressPlaceholder extends View {
    final qm.h_2<Float> radius = new qm.h_2<>(new ViewProvider(this, 0));
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ProgressPlaceholder(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(new ThemeColors(context).baseShades.shade(5));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius.a();
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), r, r, paint);
    }
}
