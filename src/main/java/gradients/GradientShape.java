package gradients;

import android.graphics.drawable.GradientDrawable;

import shapes.ShapeDrawables;

/** A shape drawable that is given its fill colour. */
public final class GradientShape {
    public final GradientDrawable drawable;

    public GradientShape(int shape) {
        drawable = ShapeDrawables.create(shape);
    }

    public void applyColor(int color) {
        drawable.setColor(color);
    }
}
