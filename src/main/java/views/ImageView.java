/*
 * Wraps a view found by id, either in an activity or under a parent view.
 */
package views;

import android.app.Activity;
import android.view.View;

public class ImageView<V extends View> extends widget.ViewWidget<V> {
    public ImageView(Activity activity, int id) {
        super(activity, id);
    }

    public ImageView(View parent, int id) {
        super(parent, id);
    }
}
