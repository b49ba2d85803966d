/*
 * A singleton whose create passes context and radii straight to ButtonBackgrounds, so null radii
 * give button_corner_radius corners.
 */
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The shared button background by another name. */
public final class BackgroundFactory {
    public static final BackgroundFactory INSTANCE = new BackgroundFactory();

    public Drawable create(Context context, float[] radii) {
        return ButtonBackgrounds.INSTANCE.create(context, radii);
    }
}
