/*
 * ItemSpacing under another name, taking the same resources and dimension ids.
 */
package lists;

import android.content.res.Resources;

public class DimenSpacing extends list.ItemSpacing {
    public DimenSpacing(Resources resources, int itemDimen, Integer edgeDimen) {
        super(resources, itemDimen, edgeDimen);
    }
}
