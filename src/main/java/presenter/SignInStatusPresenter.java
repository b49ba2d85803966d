package presenter;

import java.util.Locale;

import signin.PassengerSignInStatusView;

/** Shows the demo or the prod image as the server's mode is. */
public final class SignInStatusPresenter extends BasePresenter<PassengerSignInStatusView> {
    public SignInStatusPresenter(PassengerSignInStatusView view) {
        super(view);
    }

    @Override
    public void bind() {
        request(model.session::mode, mode -> view.getDemoProdImage().setValue(PassengerSignInStatusView.ImageMode.valueOf(mode.toUpperCase(Locale.ROOT))));
    }
}
