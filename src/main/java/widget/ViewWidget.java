/*
 * Routes every widget interface to one wrapped view: calls that need only a View test it for null,
 * text calls test for TextView and setImage tests for ImageView, so a view of another kind ignores
 * them and getValue gives null. The view is found in an activity, found under a parent, or passed
 * in; besides it the only state is the text watcher that setListener swaps.
 */
package widget;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.function.Consumer;

import view.ViewExtensionsKt;

/**
 * The one view wrapper: it shows, hides, enables and clicks its view, and sets, reads and watches
 * its text or image. The other wrapper names are subclasses of it. A wrapper without a view (made
 * with no arguments) ignores every call.
 */
public class ViewWidget<V extends View> extends views.ViewWidget<V> implements ui.ActionView, ui.TextInputView, ui.IconView,
        widgets.TextWidget, widgets.ButtonWidget, widgets.ImageWidget, widgets.Text, widgets.Button,
        widgets.Clickable, widgets.Container, widgets.EditText, widgets.Placeholder,
        Label, Clickable, EditField, Icon, entity.Text, entity.Image, entity.Edit, entity.Progress,
        controls.Text, controls.Image, controls.Input, controls.Button, controls.ConfirmButton,
        presentation.ControlView {
    /**
     * The watcher this wrapper last added, kept so setListener can remove it; null when none is
     * set.
     */
    TextWatcher watcher;

    /**
     * A null view makes each method here do nothing, and getValue return null.
     */
    public ViewWidget() {
        this((V) null);
    }

    public ViewWidget(V view) {
        super(view);
    }

    /**
     * findViewById gives null for an id not in the layout, leaving a wrapper that ignores calls.
     */
    public ViewWidget(Activity activity, int id) {
        this((V) activity.findViewById(id));
    }

    public ViewWidget(View parent, int id) {
        super(parent, id);
    }

    @Override
    public void setVisible(boolean visible) {
        if (view != null) {
            ViewExtensionsKt.setVisibleOrGone(view, visible);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (view != null) {
            view.setEnabled(enabled);
        }
    }

    @Override
    public void setClickAction(Runnable action) {
        if (view != null) {
            ViewExtensionsKt.setClickAction(view, action);
        }
    }

    @Override
    public void setValue(String value) {
        if (view instanceof TextView) {
            ((TextView) view).setText(value);
        }
    }

    @Override
    public void setHint(String hint) {
        if (view instanceof TextView) {
            ((TextView) view).setHint(hint);
        }
    }

    @Override
    public String getValue() {
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    // Each call replaces the previous listener; null removes it.
    @Override
    public void setListener(Consumer<String> listener) {
        if (!(view instanceof TextView)) {
            return;
        }
        TextView textView = (TextView) view;
        // Removing first keeps at most one watcher of this wrapper on the view, however often this
        // is called.
        textView.removeTextChangedListener(watcher);
        watcher = listener == null ? null : new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Gets the full text after each change, including after setValue, since setText
                // fires text watchers.
                listener.accept(s.toString());
            }
        };
        if (watcher != null) {
            textView.addTextChangedListener(watcher);
        }
    }

    @Override
    public void requestFocus() {
        if (view != null) {
            view.requestFocus();
        }
    }

    public void focus() {
        requestFocus();
    }

    @Override
    public void setImage(int drawableRes) {
        // Other views, and a null view, ignore the drawable id.
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(drawableRes);
        }
    }
}
