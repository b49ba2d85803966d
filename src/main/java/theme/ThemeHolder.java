/*
 * Holds one static Colors object whose textColor resolves to the first base palette shade.
 */
package theme;

import al.com.tymo.client.R;

/** Named palette colours. */
public final class ThemeHolder {
    public static final Colors colors = new Colors();

    public static final class Colors {
        public final ThemeColor textColor = new ThemeColor(R.color.palette_base_1);
    }
}
