/*
 * Passes the activity and view id straight to ViewWidget and adds nothing of its own.
 */
package progress;

import android.app.Activity;
import android.view.View;

import widget.ViewWidget;

public class ProgressWidget extends ViewWidget<View> {
    public ProgressWidget(Activity activity, int id) {
        super(activity, id);
    }
}
