package presenter;

import identity.IdentityCodeView;

/** Presenter of the identity code screen; it does its work once the app model exists. */
public final class IdentityCodePresenter implements core.Presenter {
    final IdentityCodeView view;

    public IdentityCodePresenter(IdentityCodeView view) {
        this.view = view;
    }

    @Override
    public void bind() {
    }
}
