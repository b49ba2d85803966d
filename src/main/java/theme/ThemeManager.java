/*
 * Companion.get returns a new ThemeColors for the context on each call, with no caching.
 */
package theme;

import android.content.Context;

/** The palette by another name. */
public final class ThemeManager {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public ThemeColors get(Context context) {
            return new ThemeColors(context);
        }
    }
}
