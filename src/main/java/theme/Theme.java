package theme;

import android.content.Context;

/** The palette by another name: DEFAULT.forContext(ctx) and theme.from(ctx) give ThemeColors. */
public final class Theme {
    public static final Theme DEFAULT = new Theme();
    public static final Companion theme = new Companion();

    public ThemeColors forContext(Context context) {
        return new ThemeColors(context);
    }

    public static final class Companion {
        public ThemeColors from(Context context) {
            return new ThemeColors(context);
        }
    }
}
