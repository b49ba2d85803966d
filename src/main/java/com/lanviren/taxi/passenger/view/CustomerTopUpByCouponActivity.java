/*
 * Hosts the screen for topping up the wallet with a coupon: a title, a code input and an activate
 * button, exposed through TopUpByCouponView. Each is wrapped lazily and looked up by id on first
 * access, after onCreate sets the form layout.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;

import al.com.tymo.client.R;
import controls.Button;
import controls.Input;
import controls.Text;
import layouts.ContentViews;
import navigation.Screen;
import screens.BaseActivity;
import topup.TopUpEvent;
import topup.TopUpModel;
import topupbycoupon.TopUpByCouponView;
import views.ButtonView;
import views.InputView;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CustomerTopUpByCouponActivity

    extends BaseActivity<TopUpModel, TopUpEvent, Screen.Item<?>> implements TopUpByCouponView

{

    public final Lazy<views.TextView<?>> titleView

        = LazyKt.lazy(() -> new views.TextView<>(this, R.id.wallet_top_up_by_coupon_title));

    @Override
    public Text title() { return this.titleView.getValue(); }

    /**
     * InputView wraps the code field, so the coupon code is read through the Input control rather
     * than the raw view.
     */
    public final Lazy<InputView> couponCodeInput

        = LazyKt.lazy(() -> new InputView(this, R.id.wallet_top_up_by_coupon_code));

    @Override
    public Input couponCode() { return this.couponCodeInput.getValue(); }

    public final Lazy<ButtonView<?>> activateButton

        = LazyKt.lazy(() -> new ButtonView<>(this, R.id.wallet_top_up_by_coupon_activate_button));

    @Override
    public Button activateButton() { return this.activateButton.getValue(); }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        // Lazy controls depend on this layout being set first.
        ContentViews.setFormLayout(this, R.layout.wallet_top_up_by_coupon);

    }

}
