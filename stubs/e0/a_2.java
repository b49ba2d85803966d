package e0;

import androidx.core.graphics.ColorUtils;

/** Stand-in for AndroidX's shrunk ColorUtils: e sets a colour's alpha. */
public final class a_2 {
    public static int e(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
