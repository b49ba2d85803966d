/*
 * Wraps the view with the given id found under a parent view.
 */
package widget;

import android.view.View;

public class HideableWidget<V extends View> extends ViewWidget<V> {
    public HideableWidget(View parent, int id) {
        super(parent, id);
    }
}
