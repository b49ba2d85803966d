/*
 * Wraps an activity's CompoundButton by id and answers isChecked from its current checked state.
 */
package widget;

import android.app.Activity;
import android.widget.CompoundButton;

public class CheckBoxWidget extends ViewWidget<CompoundButton> implements ui.CheckboxView {
    public CheckBoxWidget(Activity activity, int id) {
        super(activity, id);
    }

    @Override
    public boolean isChecked() {
        return view.isChecked();
    }
}
