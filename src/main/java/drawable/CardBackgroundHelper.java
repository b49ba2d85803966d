/*
 * Gives cards the ButtonBackgrounds state background with every corner rounded by one dimension.
 */
package drawable;

import al.com.tymo.client.R;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Arrays;

import drawables.ButtonBackgrounds;

public final class CardBackgroundHelper {
    // The shared background rounded by card_corner_radius.
    public static Drawable createCardBackground(Context context) {
        // Eight values, an x and a y radius per corner, all the same, so every corner is a
        // circular arc.
        float[] radii = new float[8];
        Arrays.fill(radii, context.getResources().getDimension(R.dimen.card_corner_radius));
        return ButtonBackgrounds.INSTANCE.create(context, radii);
    }
}
