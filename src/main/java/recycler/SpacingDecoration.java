/*
 * Another name for list.ItemSpacing. The resources and both dimen ids pass through unchanged, and
 * the edge dimen may be null.
 */
package recycler;

import android.content.res.Resources;

public class SpacingDecoration extends list.ItemSpacing {
    public SpacingDecoration(Resources resources, int itemDimen, Integer edgeDimen) {
        super(resources, itemDimen, edgeDimen);
    }
}
