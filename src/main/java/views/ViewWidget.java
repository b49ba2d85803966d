package views;

import android.view.View;

/** A wrapper that only holds its view, for views whose value is not a text; widget.ViewWidget adds what is done with it. */
public class ViewWidget<V extends View> {
    public final V view;

    public ViewWidget(V view) {
        this.view = view;
    }

    public ViewWidget(View parent, int id) {
        this((V) parent.findViewById(id));
    }
}
