/*
 * Wraps a view found by id, either in an activity or under a parent view.
 */
package views;

import android.app.Activity;
import android.view.View;

public class LabelView<V extends View> extends widget.ViewWidget<V> {
    public LabelView(Activity activity, int id) {
        super(activity, id);
    }

    public LabelView(View parent, int id) {
        super(parent, id);
    }
}
