/*
 * Wraps a view found by id in an activity or under a parent; proxy is set after that lookup, so it
 * holds the same view.
 */
package views;

import android.app.Activity;
import android.view.View;

/** A button; proxy is its view. */
public class ButtonView<V extends View> extends widget.ViewWidget<V> {
    public final V proxy = view;

    public ButtonView(Activity activity, int id) {
        super(activity, id);
    }

    public ButtonView(View parent, int id) {
        super(parent, id);
    }
}
