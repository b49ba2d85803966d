/*
 * Wraps the ImageView with the given id found in an activity.
 */
package widgetviews;

import android.app.Activity;

public class ImageButtonViewWidget extends widget.ViewWidget<android.widget.ImageView> {
    public ImageButtonViewWidget(Activity activity, int id) {
        super(activity, id);
    }
}
