package drawables;

import al.com.tymo.client.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import java.util.Arrays;

import shapes.ShapeDrawables;
import theme.ThemeColors;

/**
 * The one background of buttons, cards and list items: a rounded surface with a thin contour, a
 * pale tint with a blue contour when pressed or selected, grey when disabled. radii are the eight
 * corner radii; null rounds every corner by button_corner_radius.
 */
public final class ButtonBackgrounds {
    public static final ButtonBackgrounds INSTANCE = new ButtonBackgrounds();

    public Drawable create(Context context, float[] radii) {
        if (radii == null) {
            radii = new float[8];
            Arrays.fill(radii, context.getResources().getDimension(R.dimen.button_corner_radius));
        }
        int contour = context.getResources().getDimensionPixelSize(R.dimen.contour_size_XS);
        ThemeColors colors = new ThemeColors(context);
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{-android.R.attr.state_enabled}, shape(radii, colors.baseShades.shade(5), contour, colors.baseShades.shade(5)));
        GradientDrawable chosen = shape(radii, colors.negative.shade(2), contour, colors.positive.shade(2));
        drawable.addState(new int[]{android.R.attr.state_pressed}, chosen);
        drawable.addState(new int[]{android.R.attr.state_selected}, chosen);
        drawable.addState(new int[0], shape(radii, colors.baseShades.shade(6), contour, colors.baseShades.shade(5)));
        return drawable;
    }

    static GradientDrawable shape(float[] radii, int fill, int contour, int contourColor) {
        GradientDrawable shape = ShapeDrawables.create(GradientDrawable.RECTANGLE);
        shape.setCornerRadii(radii);
        shape.setColor(fill);
        shape.setStroke(contour, contourColor);
        return shape;
    }
}
