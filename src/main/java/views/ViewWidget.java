package views;

import android.view.View;

/** A wrapper that only holds its view, for views whose value is not a text. */
public class ViewWidget<V extends View> {
    public final V view;

    public ViewWidget(View parent, int id) {
        view = (V) parent.findViewById(id);
    }
}
