package styles;

import android.content.Context;

import theme.ThemeColors;

/** The palette by another name. */
public final class Palette {
    public static ThemeColors of(Context context) {
        return new ThemeColors(context);
    }
}
