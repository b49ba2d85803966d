/*
 * Gives the shared state background; null radii round every corner by button_corner_radius.
 */
package drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

import drawables.ButtonBackgrounds;

public final class ButtonBackgroundHelper {
    public static Drawable createBackground(Context context) {
        return ButtonBackgrounds.INSTANCE.create(context, null);
    }
}
