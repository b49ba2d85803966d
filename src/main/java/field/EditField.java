/*
 * Passes the activity and view id to ViewWidget, typed to EditText.
 */
package field;

import android.app.Activity;

public class EditField extends widget.ViewWidget<android.widget.EditText> {
    public EditField(Activity activity, int id) {
        super(activity, id);
    }
}
