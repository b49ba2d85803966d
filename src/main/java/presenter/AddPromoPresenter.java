package presenter;

import promo.AddPromoView;

/** Activates a promo code: the server adds its coupon and the screen closes, or says why not. */
public final class AddPromoPresenter extends BasePresenter<AddPromoView> {
    public AddPromoPresenter(AddPromoView view) {
        super(view);
    }

    @Override
    public void bind() {
        view.getActivateButton().setClickAction(() -> {
            String code = view.getPromoCodeView().getValue();
            request(() -> model.profile.activate(code), coupon -> screen.finish());
        });
    }
}
