/*
 * Wraps the EditText with the given id found in an activity.
 */
package widget;

import android.app.Activity;

public class EditTextView extends ViewWidget<android.widget.EditText> {
    public EditTextView(Activity activity, int id) {
        super(activity, id);
    }
}
