/*
 * Fills the canvas with a mix of technical colour 2 and technical colour 1 chosen by the fraction.
 * configureAnimator sets a single 800 ms run from 0 to 1 and sets no repeat, so the fill comes to
 * rest on colour 1.
 */
package app.tripstatus.drawing;

import al.com.tymo.client.R;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;

import androidx.core.content.ContextCompat;

/** A fill that fades once from technical colour 2 to technical colour 1 and stays. */
public final class FinalStatusDrawStrategy implements DrawStrategy {
    final int fromColor;
    final int toColor;
    final ArgbEvaluator evaluator = new ArgbEvaluator();

    public FinalStatusDrawStrategy(Context context) {
        fromColor = ContextCompat.getColor(context, R.color.technical_2);
        toColor = ContextCompat.getColor(context, R.color.technical_1);
    }

    @Override
    public void draw(Canvas canvas, float fraction) {
        // The evaluator returns an Integer colour: fraction 0 gives fromColor and 1 gives toColor.
        canvas.drawColor((Integer) evaluator.evaluate(fraction, fromColor, toColor));
    }

    @Override
    public void configureAnimator(ValueAnimator animator) {
        animator.setDuration(800L);
        animator.setFloatValues(0f, 1f);
    }
}
