/*
 * Adapts a DividerMode to the base divider decoration by passing on the mode's row predicate.
 */
package decorations;

import android.content.Context;

public class DividerDecoration extends decoration.DividerItemDecoration {
    public DividerDecoration(Context context, Integer inset, int color, DividerMode mode) {
        super(context, inset, color, mode.predicate);
    }
}
