/*
 * A ViewWidget of view type V whose two constructors take an activity or a parent view with an id.
 */
package field;

import android.app.Activity;
import android.view.View;

public class TextField<V extends View> extends widget.ViewWidget<V> {
    public TextField(Activity activity, int id) {
        super(activity, id);
    }

    public TextField(View parent, int id) {
        super(parent, id);
    }
}
