package presenter;

import com.lanviren.taxi.passenger.view.CustomerTopUpStatusActivity;
import topupbycoupon.TopUpByCouponView;

/** A coupon code; activate asks the server to credit the wallet with it. */
public final class TopUpByCouponPresenter extends BasePresenter<TopUpByCouponView> {
    public TopUpByCouponPresenter(TopUpByCouponView view) {
        super(view);
    }

    @Override
    public void bind() {
        view.activateButton().setClickAction(() -> request(() -> model.payments.topUpByCoupon(view.couponCode().getValue()), done -> open(CustomerTopUpStatusActivity.class)));
    }
}
