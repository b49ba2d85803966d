/*
 * Keeps a context and an ordered array of colour resource ids, and turns a 1-based index into a
 * colour through ContextCompat.getColor.
 */
package theme;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** One colour family of the palette in res/values/colors.xml, shades numbered from 1. */
public final class Shades {
    final Context context;
    final int[] colorRes;

    Shades(Context context, int... colorRes) {
        this.context = context;
        this.colorRes = colorRes;
    }

    public int shade(int index) {
        // Index 1 reads colorRes[0]. An index of 0, or one above the number of ids, throws
        // ArrayIndexOutOfBoundsException.
        return ContextCompat.getColor(context, colorRes[index - 1]);
    }

    /**
     * colorAt, color, get and getColor each return shade(index) unchanged.
     */
    public int colorAt(int index) {
        return shade(index);
    }

    public int color(int index) {
        return shade(index);
    }

    public int get(int index) {
        return shade(index);
    }

    public int getColor(int index) {
        return shade(index);
    }
}
