/*
 * A ViewWidget of any view type V, built from an activity or a parent view, plus an id.
 */
package field;

import android.app.Activity;
import android.view.View;

public class ImageField<V extends View> extends widget.ViewWidget<V> {
    public ImageField(Activity activity, int id) {
        super(activity, id);
    }

    public ImageField(View parent, int id) {
        super(parent, id);
    }
}
