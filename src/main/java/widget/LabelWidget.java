/*
 * Wraps a view found by id in an activity, found under a parent, or passed in directly.
 */
package widget;

import android.app.Activity;
import android.view.View;

public class LabelWidget<V extends View> extends ViewWidget<V> {
    public LabelWidget(Activity activity, int id) {
        super(activity, id);
    }

    public LabelWidget(View parent, int id) {
        super(parent, id);
    }

    public LabelWidget(V view) {
        super(view);
    }
}
