/*
 * Wraps the view with the given id found under a parent view.
 */
package widgetviews;

import android.view.View;

public class VisibleViewWidget<V extends View> extends widget.ViewWidget<V> {
    public VisibleViewWidget(View parent, int id) {
        super(parent, id);
    }
}
