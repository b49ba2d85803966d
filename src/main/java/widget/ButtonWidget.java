/*
 * Wraps the view with the given id found in an activity.
 */
package widget;

import android.app.Activity;
import android.view.View;

public class ButtonWidget<V extends View> extends ViewWidget<V> {
    public ButtonWidget(Activity activity, int id) {
        super(activity, id);
    }
}
