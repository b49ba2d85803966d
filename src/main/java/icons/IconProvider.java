/*
 * Converts each Icon to the IconFactory type of the same name, so the two enums' names must match;
 * a missing one throws IllegalArgumentException.
 */
package icons;

import android.content.Context;
import android.graphics.drawable.Drawable;

import drawables.IconFactory;

/** The route markers of IconFactory. */
public final class IconProvider {
    public enum Icon {
        PICKUP, DESTINATION
    }

    public static Drawable drawable(Icon icon, Context context, int sizeDimen) {
        return IconFactory.INSTANCE.create(IconFactory.IconType.valueOf(icon.name()), context, sizeDimen);
    }
}
