package shapes;

import android.graphics.drawable.GradientDrawable;

/** Plain shape drawables; shape is a GradientDrawable shape such as RECTANGLE (0). */
public final class ShapeDrawables {
    public static GradientDrawable create(int shape) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        return drawable;
    }

    public static GradientDrawable gradient(int shape) {
        return create(shape);
    }
}
