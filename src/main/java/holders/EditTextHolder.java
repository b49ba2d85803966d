/*
 * Passes the activity and view id to ViewWidget, typed to EditText.
 */
package holders;

import android.app.Activity;

public class EditTextHolder extends widget.ViewWidget<android.widget.EditText> {
    public EditTextHolder(Activity activity, int id) {
        super(activity, id);
    }
}
