/*
 * Hands the resources, the item dimen and the optional edge dimen straight to list.ItemSpacing.
 */
package recycler;

import android.content.res.Resources;

public class DimenSize extends list.ItemSpacing {
    public DimenSize(Resources resources, int itemDimen, Integer edgeDimen) {
        super(resources, itemDimen, edgeDimen);
    }
}
