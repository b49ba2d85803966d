/*
 * Wraps a view found by id, either in an activity or under a parent.
 */
package widget;

import android.app.Activity;
import android.view.View;

public class TextWidget<V extends View> extends ViewWidget<V> {
    public TextWidget(Activity activity, int id) {
        super(activity, id);
    }

    public TextWidget(View parent, int id) {
        super(parent, id);
    }
}
