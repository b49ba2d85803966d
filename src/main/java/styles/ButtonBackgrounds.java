/*
 * A singleton whose createBackground forwards the context and corner radii to
 * drawables.ButtonBackgrounds.INSTANCE.create and returns that drawable.
 */
package styles;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The shared button background by another name. */
public final class ButtonBackgrounds {
    public static final ButtonBackgrounds INSTANCE = new ButtonBackgrounds();

    public Drawable createBackground(Context context, float[] radii) {
        return drawables.ButtonBackgrounds.INSTANCE.create(context, radii);
    }
}
