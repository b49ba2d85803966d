/*
 * Companion.from builds a fresh ThemeColors for the context on every call, and nothing is cached.
 */
package theme;

import android.content.Context;

/** The palette by another name. */
public final class ColorPalette {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public ThemeColors from(Context context) {
            return new ThemeColors(context);
        }
    }
}
