package components;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import al.com.tymo.client.R;
import widget.ViewWidget;

/** A phone row (layout edit_phone): the row, its country button and its number field. */
public class LayoutHelper {
    public final ViewWidget<View> container;
    public final ViewWidget<TextView> button;
    public final ViewWidget<EditText> text;

    public LayoutHelper(Activity activity, int id) {
        container = new ViewWidget<>(activity.findViewById(id));
        button = new ViewWidget<>(container.view, R.id.edit_phone_country);
        text = new ViewWidget<>(container.view, R.id.edit_phone_number);
    }
}
