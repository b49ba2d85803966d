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

/**
 * Form for redeeming a coupon, with a title, a code input and an activate button.
 */
public final class CustomerTopUpByCouponActivity

    extends BaseActivity<TopUpModel, TopUpEvent, Screen.Item<?>> implements TopUpByCouponView

{

    public final qm.h_2<views.TextView<?>> titleView

        = new qm.h_2<>(() -> new views.TextView<>(this, R.id.wallet_top_up_by_coupon_title));

    @Override
    public Text title() { return this.titleView.a(); }

    public final qm.h_2<InputView> couponCodeInput

        = new qm.h_2<>(() -> new InputView(this, R.id.wallet_top_up_by_coupon_code));

    @Override
    public Input couponCode() { return this.couponCodeInput.a(); }

    public final qm.h_2<ButtonView<?>> activateButton

        = new qm.h_2<>(() -> new ButtonView<>(this, R.id.wallet_top_up_by_coupon_activate_button));

    @Override
    public Button activateButton() { return this.activateButton.a(); }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        // The title, code and activate ids read by the fields come from this layout.
        ContentViews.setFormLayout(this, R.layout.wallet_top_up_by_coupon);

    }

}
