/*
 * A ViewWidget of view type V, built only from an activity and id.
 */
package holders;

import android.app.Activity;
import android.view.View;

public class PlaceholderView<V extends View> extends widget.ViewWidget<V> {
    public PlaceholderView(Activity activity, int id) {
        super(activity, id);
    }
}
