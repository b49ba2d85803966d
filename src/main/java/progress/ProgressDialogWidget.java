/*
 * A dialog whose whole content is a spinner; setVisible maps true to show and false to dismiss.
 */
package progress;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

import dialog.ProgressDialogView;

/** A dialog holding a progress spinner that the user can't cancel. */
public final class ProgressDialogWidget extends Dialog implements ProgressDialogView {
    public ProgressDialogWidget(Activity activity) {
        super(activity);
        setContentView(new ProgressBar(activity));
        // Back presses and outside taps can't close it, so it stays up until it is dismissed in
        // code.
        setCancelable(false);
    }

    @Override
    public void setVisible(boolean visible) {
        if (visible) {
            show();
        } else {
            dismiss();
        }
    }
}
