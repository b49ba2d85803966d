/*
 * Wraps the EditText with the given id found in an activity.
 */
package views;

import android.app.Activity;

public class InputView extends widget.ViewWidget<android.widget.EditText> {
    public InputView(Activity activity, int id) {
        super(activity, id);
    }
}
