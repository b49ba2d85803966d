/*
 * A ViewWidget of view type V, built from an activity or a parent view together with an id.
 */
package holders;

import android.app.Activity;
import android.view.View;

public class TextViewHolder<V extends View> extends widget.ViewWidget<V> {
    public TextViewHolder(Activity activity, int id) {
        super(activity, id);
    }

    public TextViewHolder(View parent, int id) {
        super(parent, id);
    }
}
