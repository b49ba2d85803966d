package app.tripstatus.drawing;

import android.animation.ValueAnimator;
import android.graphics.Canvas;

/** Draws one frame of a trip-status background; fraction is the animator's current value. */
public interface DrawStrategy {
    void draw(Canvas canvas, float fraction);

    void configureAnimator(ValueAnimator animator);
}
