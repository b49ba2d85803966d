package dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import al.com.tymo.client.R;
import prompts.DialogHost;

/** Asks to confirm the deletion of the profile. */
public final class ProfileDialog implements DialogHost {
    final Activity activity;

    public ProfileDialog(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void show(Runnable onConfirm) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.signin_delete_profile_question)
                .setPositiveButton(R.string.signin_delete, (dialog, which) -> onConfirm.run())
                .setNegativeButton(R.string.signin_cancel, null)
                .show();
    }
}
