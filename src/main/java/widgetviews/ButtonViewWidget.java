/*
 * Wraps a view either looked up by id in an activity or passed in already found.
 */
package widgetviews;

import android.app.Activity;
import android.view.View;

public class ButtonViewWidget<V extends View> extends widget.ViewWidget<V> {
    public ButtonViewWidget(Activity activity, int id) {
        super(activity, id);
    }

    public ButtonViewWidget(V view) {
        super(view);
    }
}
