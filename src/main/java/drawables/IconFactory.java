/*
 * Each create reads a pixel size from the given dimension resource and colours from the context's
 * ThemeColors, then returns a new GradientDrawable of that square size.
 */
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import shapes.ShapeDrawables;
import theme.ThemeColors;

/** Route markers: a blue ring for the pickup, a dark square for the destination, sized by a dimen. */
public final class IconFactory {
    public static final IconFactory INSTANCE = new IconFactory();

    public enum IconType {
        PICKUP, DESTINATION
    }

    public Drawable create(IconType type, Context context, int sizeDimen) {
        int size = context.getResources().getDimensionPixelSize(sizeDimen);
        ThemeColors colors = new ThemeColors(context);
        GradientDrawable icon;
        if (type == IconType.PICKUP) {
            icon = ShapeDrawables.create(GradientDrawable.OVAL);
            icon.setColor(colors.negativeExtreme());
            // The ring's stroke is a quarter of the size: a 24 px marker gets a 6 px stroke,
            // integer division rounding down.
            icon.setStroke(size / 4, colors.positive.shade(2));
        } else {
            // Every type but PICKUP gets this square, which has a fill and no stroke.
            icon = ShapeDrawables.create(GradientDrawable.RECTANGLE);
            icon.setColor(colors.baseShades.shade(1));
        }
        icon.setSize(size, size);
        return icon;
    }
}
