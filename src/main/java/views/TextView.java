/*
 * Wraps a view found by id, either in an activity or under a parent view.
 */
package views;

import android.app.Activity;
import android.view.View;

public class TextView<V extends View> extends widget.ViewWidget<V> {
    public TextView(Activity activity, int id) {
        super(activity, id);
    }

    public TextView(View parent, int id) {
        super(parent, id);
    }
}
