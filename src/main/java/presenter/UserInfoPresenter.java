/*
 * Shows the server's profile, then debounces edits: each field change or new photo restarts a
 * one-second timer, and its save sends a profile rebuilt from the fields. Listeners are attached
 * only after the fields are filled, so loading doesn't trigger a save. Logout and delete both end
 * at toSignIn.
 */
package presenter;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.lanviren.taxi.passenger.view.PassengerAuthActivity;
import taxiserver.Accounts;
import userinfo.UserInfoView;

/**
 * User info: shows the server's profile and saves it a moment after each change; the photo comes
 * from the gallery; logout, or a confirmed delete, ends the session and returns to sign-in.
 */
public final class UserInfoPresenter extends BasePresenter<UserInfoView> {
    /**
     * Request code passed with the gallery pick.
     */
    static final int GALLERY = 1;
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The save result is ignored; its callback is empty.
     */
    final Runnable save = () -> request(() -> model.session.save(edited()), done -> {
    });
    String photo;

    public UserInfoPresenter(UserInfoView view) {
        super(view);
    }

    @Override
    public void bind() {
        view.getPhoneButton().setVisible(false);
        view.getEmergencyButton().setVisible(false);
        view.getPhoneText().setEnabled(false);
        view.getLogoutButton().setClickAction(() -> request(model.session::logout, done -> toSignIn()));
        view.getDeleteProfileButton().setClickAction(() -> view.getProfileDialog().show(() -> request(model.session::delete, done -> toSignIn())));
        request(model.session::profile, this::show);
    }

    void show(Accounts.Profile profile) {
        photo = profile.photo();
        view.name().setValue(profile.name());
        view.getEmailField().setValue(profile.email());
        view.getPhoneText().setValue(profile.phone());
        view.getEmergencyText().setValue(profile.emergency());
        view.getReferralCodeField().setValue(profile.referral());
        for (ui.TextInputView field : new ui.TextInputView[]{view.name(), view.getEmailField(), view.getEmergencyText(), view.getReferralCodeField()}) {
            field.setListener(text -> edit());
        }
        Runnable pick = () -> screen.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), GALLERY);
        view.getAddPhotoButton().setClickAction(pick);
        view.getAvatarView().setClickAction(pick);
        view.setResultConsumer(result -> {
            // The result value is kept as a string in photo and saved with the pending edit.
            photo = String.valueOf(result.value);
            edit();
        });
    }

    // Saves once the user has paused for a second.
    void edit() {
        handler.removeCallbacks(save);
        handler.postDelayed(save, 1000);
    }

    Accounts.Profile edited() {
        // Phone is always sent as null. The name is sent as typed, while email, emergency and
        // referral are trimmed.
        return new Accounts.Profile(view.name().getValue(), view.getEmailField().getValue().trim(), null, view.getEmergencyText().getValue().trim(), view.getReferralCodeField().getValue().trim(), photo);
    }

    void toSignIn() {
        // NEW_TASK with CLEAR_TASK starts sign-in in a fresh task, so back can't return to the
        // profile.
        screen.startActivity(new Intent(screen, PassengerAuthActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
