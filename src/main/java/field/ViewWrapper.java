/*
 * A ViewWidget of view type V built from an activity and id, a parent view and id, or an existing
 * view.
 */
package field;

import android.app.Activity;
import android.view.View;

public class ViewWrapper<V extends View> extends widget.ViewWidget<V> {
    public ViewWrapper(Activity activity, int id) {
        super(activity, id);
    }

    public ViewWrapper(View parent, int id) {
        super(parent, id);
    }

    public ViewWrapper(V view) {
        super(view);
    }
}
