/*
 * Uses the base divider decoration's constructor that takes no row predicate.
 */
package decorations;

import android.content.Context;

public class ListDivider extends decoration.DividerItemDecoration {
    public ListDivider(Context context, int inset, int color) {
        super(context, inset, color);
    }
}
