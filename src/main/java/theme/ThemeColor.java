/*
 * Holds one colour resource id and resolves it with ContextCompat.getColor on each call, so the
 * result follows the context passed in.
 */
package theme;

import al.com.tymo.client.R;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** One named palette colour, resolved against a context. */
public final class ThemeColor {
    /**
     * Points at the second negative palette shade, the same colour as
     * ThemeColors.negative.shade(2).
     */
    public static final ThemeColor highlight = new ThemeColor(R.color.palette_negative_2);

    final int colorRes;

    public ThemeColor(int colorRes) {
        this.colorRes = colorRes;
    }

    public int resolve(Context context) {
        return ContextCompat.getColor(context, colorRes);
    }
}
