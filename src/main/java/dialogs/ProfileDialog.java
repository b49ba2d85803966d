/*
 * Each call to show builds a new StandardDialog, fills it from a DialogModel of the question and
 * two buttons, and shows it.
 */
package dialogs;

import android.app.Activity;

import java.util.List;

import al.com.tymo.client.R;
import dialog.StandardDialog;
import model.DialogModel;
import prompts.DialogHost;

/** Asks to confirm the deletion of the profile; the first button deletes. */
public final class ProfileDialog implements DialogHost {
    final Activity activity;

    public ProfileDialog(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void show(Runnable onConfirm) {
        StandardDialog dialog = new StandardDialog(activity, activity::getLayoutInflater, button -> {
            // Indexes follow the model's button list, so 0 is the delete button; cancel, at 1,
            // only closes the dialog.
            if (button == 0) {
                onConfirm.run();
            }
        });
        dialog.setModel(new DialogModel(activity.getString(R.string.signin_delete_profile_question), List.of(
                new DialogModel.Button(activity.getString(R.string.signin_delete), DialogModel.ButtonStyle.Primary),
                new DialogModel.Button(activity.getString(R.string.signin_cancel), DialogModel.ButtonStyle.Secondary))));
        dialog.show();
    }
}
