/*
 * Wraps a view either looked up by id in an activity or passed in already found.
 */
package widgetviews;

import android.app.Activity;
import android.view.View;

public class ImageViewWidget<V extends View> extends widget.ViewWidget<V> {
    public ImageViewWidget(Activity activity, int id) {
        super(activity, id);
    }

    public ImageViewWidget(V view) {
        super(view);
    }
}
