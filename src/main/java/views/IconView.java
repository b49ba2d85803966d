/*
 * Wraps the view with the given id found under a parent view.
 */
package views;

import android.view.View;

public class IconView<V extends View> extends widget.ViewWidget<V> {
    public IconView(View parent, int id) {
        super(parent, id);
    }
}
