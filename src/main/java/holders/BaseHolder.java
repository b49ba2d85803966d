/*
 * A ViewWidget of view type V with three constructors: activity and id, parent view and id, or the
 * view itself.
 */
package holders;

import android.app.Activity;
import android.view.View;

public class BaseHolder<V extends View> extends widget.ViewWidget<V> {
    public BaseHolder(Activity activity, int id) {
        super(activity, id);
    }

    public BaseHolder(View parent, int id) {
        super(parent, id);
    }

    public BaseHolder(V view) {
        super(view);
    }
}
