/*
 * Wraps the view with the given id found under a parent view.
 */
package widget;

import android.view.View;

public class ImageWidget<V extends View> extends ViewWidget<V> {
    public ImageWidget(View parent, int id) {
        super(parent, id);
    }
}
