/*
 * Passes the activity and a view id to widget.ViewWidget, adding nothing.
 */
package buttons;

import android.app.Activity;
import android.view.View;

public class ConfirmButtonView extends widget.ViewWidget<View> {
    public ConfirmButtonView(Activity activity, int id) {
        super(activity, id);
    }
}
