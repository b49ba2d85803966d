/*
 * Companion.textColor resolves ThemeHolder's textColor, the first base palette shade, against the
 * given context.
 */
package theme;

import android.content.Context;

/** Colours of the shared button look. */
public final class ButtonColors {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public int textColor(Context context) {
            return ThemeHolder.colors.textColor.resolve(context);
        }
    }
}
