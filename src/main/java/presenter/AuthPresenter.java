/*
 * Drives phone sign-in. The region picker's answer, or a phone number picked from the hint,
 * updates the session. The country field and flag are redrawn from the session's region. The
 * request button checks the typed number and the terms box before asking the server for a code,
 * and a successful request opens the identity code screen.
 */
package presenter;

import al.com.tymo.client.R;
import auth.AuthView;
import com.lanviren.taxi.passenger.view.PassengerIdentityCodeActivity;
import com.lanviren.taxi.passenger.view.PassengerRegionPickerActivity;

/** Phone sign-in: region, number, terms; asks for a one-time code and opens the code screen. */
public final class AuthPresenter extends BasePresenter<AuthView> {
    /**
     * The request code passed to the region picker, which onResult matches to tell its answer
     * apart.
     */
    static final int PICK_REGION = 1;

    public AuthPresenter(AuthView view) {
        super(view);
    }

    @Override
    public void bind() {
        showRegion();
        view.getCountryField().setClickAction(() -> openForResult(PassengerRegionPickerActivity.class, PICK_REGION));
        view.getTermsButton().setClickAction(() -> view.openUrl(model.session.link("terms_url")));
        view.getCompanyInfoButton().setClickAction(() -> view.openUrl(model.session.link("company_url")));
        // A picked number is stored in the field in the form the session's local() gives it, and
        // the region is redrawn afterwards.
        view.getPhoneHintHolder().setListener(number -> {
            view.getPhoneField().setValue(model.session.local(number));
            showRegion();
        });
        view.getRequestCodeButton().setClickAction(this::requestCode);
    }

    /**
     * Checks run in a fixed order: an empty number is reported before unchecked terms. A number of
     * only spaces trims to empty and gets the no-number message, and the server is asked only when
     * both checks pass.
     */
    void requestCode() {
        String number = view.getPhoneField().getValue().trim();
        if (number.isEmpty()) {
            screen.showMessage(screen.getString(R.string.signin_no_number), false);
        } else if (!view.getCheckboxView().isChecked()) {
            screen.showMessage(screen.getString(R.string.signin_no_terms), false);
        } else {
            request(() -> model.session.requestCode(number), done -> open(PassengerIdentityCodeActivity.class));
        }
    }

    void showRegion() {
        // The country field is a text view behind its ActionView type.
        ((ui.LabelView<String>) view.getCountryField()).setValue(model.session.region.dialCode());
        view.getCountryFlagView().setImage(drawable(model.session.region.flag()));
    }

    @Override
    public void onResult(int requestCode, int resultCode, android.content.Intent data) {
        // resultCode is not checked; any answer to PICK_REGION that carries an intent passes its
        // result extra to the session as the chosen region.
        if (requestCode == PICK_REGION && data != null) {
            model.session.choose(data.getStringExtra(presentation.BaseActivity.EXTRA_RESULT));
            showRegion();
        }
    }
}
