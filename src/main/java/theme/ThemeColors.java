/*
 * Each construction builds three Shades objects of six colour resources each, from the
 * palette_base, palette_positive and palette_negative ids in order. Every accessor returns one of
 * those three objects or a single shade from them. getColors and textColors return baseShades, and
 * Provider.of makes a new instance per call.
 */
package theme;

import al.com.tymo.client.R;

import android.content.Context;

/**
 * The app's palette: base shades (text to surface), positive (strong to pale blue) and negative
 * (pale tints). The other theme names read it through the aliases below.
 */
public class ThemeColors {
    /**
     * Each Provider.of call builds new Shades objects. The same context gives the same colours but
     * not the same objects.
     */
    public static final Provider provider = new Provider();

    public final Shades baseShades;
    public final Shades positive;
    public final Shades negative;
    // Aliases of baseShades.
    public final Shades colors;
    public final Shades surface;
    public final Shades tones;

    public ThemeColors(Context context) {
        baseShades = new Shades(context, R.color.palette_base_1, R.color.palette_base_2, R.color.palette_base_3,
                R.color.palette_base_4, R.color.palette_base_5, R.color.palette_base_6);
        positive = new Shades(context, R.color.palette_positive_1, R.color.palette_positive_2, R.color.palette_positive_3,
                R.color.palette_positive_4, R.color.palette_positive_5, R.color.palette_positive_6);
        negative = new Shades(context, R.color.palette_negative_1, R.color.palette_negative_2, R.color.palette_negative_3,
                R.color.palette_negative_4, R.color.palette_negative_5, R.color.palette_negative_6);
        colors = baseShades;
        surface = baseShades;
        tones = baseShades;
    }

    public Shades positiveShades() {
        return positive;
    }

    public Shades negativeShades() {
        return negative;
    }

    /**
     * shade(6) is the last of the six, so positiveExtreme reads palette_positive_6 and
     * negativeExtreme reads palette_negative_6.
     */
    public int positiveExtreme() {
        return positive.shade(6);
    }

    public int negativeExtreme() {
        return negative.shade(6);
    }

    public Shades getColors() {
        return baseShades;
    }

    public Shades textColors() {
        return baseShades;
    }

    /**
     * gradientColors and primary both return positive, and secondary returns negative.
     */
    public Shades gradientColors() {
        return positive;
    }

    public Shades primary() {
        return positive;
    }

    public Shades secondary() {
        return negative;
    }

    public static final class Provider {
        public ThemeColors of(Context context) {
            return new ThemeColors(context);
        }
    }
}
