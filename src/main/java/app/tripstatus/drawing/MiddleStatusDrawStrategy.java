/*
 * Paints technical colour 2, then lays technical colour 1 over it with an alpha that grows with
 * the fraction. configureAnimator runs 0 to 1 in 1200 ms, reversing and repeating without end, so
 * the overlay pulses in and out.
 */
package app.tripstatus.drawing;

import al.com.tymo.client.R;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

/** A fill in technical colour 2 with a technical colour 1 overlay that pulses in and out. */
public final class MiddleStatusDrawStrategy implements DrawStrategy {
    final int backgroundColor;
    final int pulseColor;

    public MiddleStatusDrawStrategy(Context context) {
        backgroundColor = ContextCompat.getColor(context, R.color.technical_2);
        pulseColor = ContextCompat.getColor(context, R.color.technical_1);
    }

    @Override
    public void draw(Canvas canvas, float fraction) {
        canvas.drawColor(backgroundColor);
        // Alpha tops out at 96 of 255, so the overlay never fully covers the background; fraction
        // 0.5 gives (int) 48.0 = 48.
        canvas.drawColor(ColorUtils.setAlphaComponent(pulseColor, (int) (fraction * 96)));
    }

    @Override
    public void configureAnimator(ValueAnimator animator) {
        animator.setDuration(1200L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setFloatValues(0f, 1f);
    }
}
