/*
 * Draws the background through a DrawStrategy, passing it a progress fraction taken from a
 * ValueAnimator. The animator runs only while the view is attached to a window, and each new
 * strategy replaces the previous animator.
 */
package com.lanviren.taxi.passenger.widget.tripstatus;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import app.tripstatus.drawing.DrawStrategy;

/** Draws the trip status background with its strategy, animated by the strategy's animator. */
public class TripStatusBackgroundView extends View {
    DrawStrategy strategy;
    ValueAnimator animator;
    float fraction;

    public TripStatusBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawStrategy(DrawStrategy strategy) {
        if (animator != null) {
            animator.cancel();
        }
        this.strategy = strategy;
        // Reset so the new strategy's first frame draws from zero, not from the previous
        // animator's last value.
        fraction = 0f;
        animator = new ValueAnimator();
        strategy.configureAnimator(animator);
        // strategy.configureAnimator must give the animator float values, or the cast to Float
        // throws on the first update.
        animator.addUpdateListener(a -> {
            fraction = (Float) a.getAnimatedValue();
            invalidate();
        });
        // If the view is not attached yet, onAttachedToWindow starts the animator later.
        if (isAttachedToWindow()) {
            animator.start();
        }
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // isStarted keeps an animator that setDrawStrategy already started from being started a
        // second time.
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelled so it stops invalidating a detached view; when the view is attached again,
        // start runs it from the beginning.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until a strategy is set.
        if (strategy != null) {
            strategy.draw(canvas, fraction);
        }
    }
}
