/*
 * Subclasses list.ItemSpacing, passing resources and both dimensions through unchanged.
 */
package lists;

import android.content.res.Resources;

public class SpacingFactory extends list.ItemSpacing {
    public SpacingFactory(Resources resources, int itemDimen, Integer edgeDimen) {
        super(resources, itemDimen, edgeDimen);
    }
}
