/*
 * Paints an endless scrolling pattern: a solid background fill overlaid with rows of translucent
 * sine-wave strokes that slide sideways as the animation fraction runs from 0 to 1. The wave path
 * is built once per canvas width from the sine table and reused on every frame, and
 * configureAnimator sets up the animator whose fraction is fed to draw. Sizes and colors come from
 * resources through lazy values resolved on first use.
 */
package app.tripstatus.drawing;

import al.com.tymo.client.R;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.animation.LinearInterpolator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

public final class WaveDrawStrategy implements DrawStrategy {
    public final Context context;
    public final Lazy backgroundColor$delegate;
    public final Lazy waveAmplitude$delegate;
    public final Lazy wavelength$delegate;
    public final Lazy strokeWidth$delegate;
    public final Lazy rowHeight$delegate;
    public final Paint paint;
    /**
     * Cached wave outline, null until draw sees a width different from lastWidth; rebuilt only
     * when the width changes.
     */
    public Path wavePath;
    /**
     * Starts at 0, so a canvas of width 0 never builds a path and draw paints only the background.
     */
    public int lastWidth;
    // One sine period sampled in 10 degree steps.
    @Deprecated
    public static final float[] SINE_TABLE = {0.0f, 0.17364818f, 0.34202012f, 0.5f, 0.6427876f, 0.7660445f, 0.86602545f, 0.9396926f, 0.9848077f, 1.0f, 0.9848077f, 0.9396926f, 0.8660254f, 0.76604444f, 0.64278764f, 0.50000006f, 0.3420202f, 0.1736483f, -8.742278E-8f, -0.17364822f, -0.3420204f, -0.49999997f, -0.6427876f, -0.76604456f, -0.86602545f, -0.9396925f, -0.9848078f, -1.0f, -0.9848077f, -0.9396926f, -0.86602545f, -0.7660445f, -0.64278775f, -0.49999976f, -0.34202036f, -0.17364845f};

    final class backgroundColor implements Function0 {
        @Override
        public final Object invoke() {
            return Integer.valueOf(ContextCompat.getColor(context, R.color.technical_2));
        }
    }

    final class waveAmplitude implements Function0 {
        @Override
        public final Object invoke() {
            return context.getResources().getDimension(R.dimen.size_4XS);
        }
    }

    final class wavelength implements Function0 {
        @Override
        public final Object invoke() {
            return context.getResources().getDimension(R.dimen.size_M) * 2;
        }
    }

    final class strokeWidth implements Function0 {
        @Override
        public final Object invoke() {
            return context.getResources().getDimension(R.dimen.size_XS);
        }
    }

    final class rowHeight implements Function0 {
        @Override
        public final Object invoke() {
            // Row spacing is twice the stroke width, so a 6px stroke puts rows 12px apart.
            return Float.valueOf(((Number) strokeWidth$delegate.getValue()).floatValue() * 2);
        }
    }

    public WaveDrawStrategy(Context context) {
        this.context = context;
        this.backgroundColor$delegate = LazyKt.lazy(new backgroundColor());
        this.waveAmplitude$delegate = LazyKt.lazy(new waveAmplitude());
        this.wavelength$delegate = LazyKt.lazy(new wavelength());
        this.strokeWidth$delegate = LazyKt.lazy(new strokeWidth());
        this.rowHeight$delegate = LazyKt.lazy(new rowHeight());
        Paint paint = new Paint();
        // Stroke color is technical_1 with alpha 41 out of 255, so the waves stay faint over the
        // background fill.
        paint.setColor(ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.technical_1), 41));
        // Reading the stroke width here resolves its lazy value during construction rather than on
        // the first draw.
        paint.setStrokeWidth(getStrokeWidth());
        paint.setStyle(Paint.Style.STROKE);
        this.paint = paint;
    }

    private final int getBackgroundColor() {
        return ((Number) this.backgroundColor$delegate.getValue()).intValue();
    }

    private final float getWaveAmplitude() {
        return ((Number) this.waveAmplitude$delegate.getValue()).floatValue();
    }

    public final float getWavelength() {
        return ((Number) this.wavelength$delegate.getValue()).floatValue();
    }

    private final float getStrokeWidth() {
        return ((Number) this.strokeWidth$delegate.getValue()).floatValue();
    }

    private final float getRowHeight() {
        return ((Number) this.rowHeight$delegate.getValue()).floatValue();
    }

    @Override
    public final void draw(Canvas canvas, float fraction) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (canvas.getWidth() != this.lastWidth) {
            this.lastWidth = canvas.getWidth();
            // One extra wavelength covers the left shift of up to a full wavelength applied below;
            // e.g. width 1000 and wavelength 300 give ceil(3.33) + 1 = 5 curves, 1500px of wave.
            int numCurves = (int) ((float) Math.ceil(canvas.getWidth() / getWavelength())) + 1;
            Path path = new Path();
            path.moveTo(0.0f, 0.0f);
            for (int curveIndex = 0; curveIndex < numCurves; curveIndex++) {
                float xOffset = getWavelength() * curveIndex;
                // Each curve adds 36 points, from its start up to 35/36 of a wavelength; the next
                // curve's first point closes the last segment, so the joined path stays
                // continuous.
                for (int pointIndex = 0; pointIndex < 36; pointIndex++) {
                    // Y swings between minus and plus the amplitude around the row's origin line.
                    path.lineTo(xOffset + (getWavelength() * (pointIndex / 36.0f)), SINE_TABLE[pointIndex] * getWaveAmplitude());
                }
            }
            this.wavePath = path;
        }
        // The full fill on each frame erases the previous frame's waves before the rows are drawn
        // again.
        canvas.drawColor(getBackgroundColor());
        // Enough rows to reach the bottom edge; e.g. height 100 with 12px rows gives ceil(8.33) =
        // 9 rows.
        int rowCount = (int) ((float) Math.ceil(canvas.getHeight() / getRowHeight()));
        // Fraction 0 shifts the wave left by one wavelength and fraction 1 leaves it unshifted;
        // since the path repeats every wavelength, both ends look identical and the animator's
        // restart shows no jump.
        float animatedXOffset = (getWavelength() * fraction) - getWavelength();
        Path path2 = this.wavePath;
        if (path2 != null) {
            for (int row = 0; row < rowCount; row++) {
                float rowYOffset = ((float) row) * getRowHeight();
                // Save and restore around each row stop the translations from accumulating, so
                // every row is placed from the canvas origin; the finally block restores the
                // canvas even if drawing throws.
                int checkpoint = canvas.save();
                canvas.translate(animatedXOffset, rowYOffset);
                try {
                    canvas.drawPath(path2, this.paint);
                } finally {
                    canvas.restoreToCount(checkpoint);
                }
            }
        }
    }

    @Override
    public final void configureAnimator(ValueAnimator animator) {
        Intrinsics.checkNotNullParameter(animator, "valueAnimator");
        // A linear 0 to 1 sweep that repeats forever and restarts each time scrolls one
        // wavelength per second at a steady speed.
        animator.setDuration(1000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(new LinearInterpolator());
        animator.setFloatValues(0.0f, 1.0f);
    }
}
