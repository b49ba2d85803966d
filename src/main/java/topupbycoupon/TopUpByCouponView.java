/*
 * The coupon top-up screen's parts: a title, a coupon code input and an activate button.
 */
package topupbycoupon;

import controls.Button;
import controls.Input;
import controls.Text;

public interface TopUpByCouponView {
    Button activateButton();

    Input couponCode();

    Text title();
}
