package presenter;

import android.content.Intent;

import al.com.tymo.client.R;
import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity;
import com.lanviren.taxi.passenger.view.PassengerUserInfoActivity;
import entity.Submessage;
import identity.IdentityCodeView;

/**
 * One-time code: a code of four digits, typed or read from the SMS, is checked by the server; a
 * right one opens the main screen (with user info over it while the profile has no name).
 */
public final class IdentityCodePresenter extends BasePresenter<IdentityCodeView> {
    public IdentityCodePresenter(IdentityCodeView view) {
        super(view);
    }

    @Override
    public void bind() {
        view.getMessage().setValue(screen.getString(R.string.signin_code_sent, model.session.phone));
        view.getEdit().setListener(code -> {
            if (code.length() == 4) {
                model.call(() -> {
                    model.session.signIn(code);
                    return model.session.profile();
                }, profile -> {
                    Intent main = new Intent(screen, PassengerOrderSummaryActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    screen.startActivities(profile.name().isEmpty() ? new Intent[]{main, new Intent(screen, PassengerUserInfoActivity.class)} : new Intent[]{main});
                }, error -> {
                    view.getSubmessage().setValue(error);
                    view.getSubmessage().applyStyle(Submessage.Style.ERROR);
                });
            }
        });
    }
}
