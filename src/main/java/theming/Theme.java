/*
 * Subclasses ThemeColors without adding members. Its constructor is package-private, so other
 * packages build it through Companion.from.
 */
package theming;

import android.content.Context;

/** The palette by another name. */
public final class Theme extends theme.ThemeColors {
    public static final Companion Companion = new Companion();

    Theme(Context context) {
        super(context);
    }

    public static final class Companion {
        public Theme from(Context context) {
            return new Theme(context);
        }
    }
}
