/*
 * Screen for entering a promo code: onCreate sets the layout under a toolbar, and the getters wrap
 * the code field and the activate button lazily, the first time each is asked for.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.os.Bundle;

import mvp.Screen;
import passenger.PassengerEvent;
import passenger.PassengerState;
import promo.AddPromoView;
import screen.ScreenActivity;
import ui.ActionView;
import ui.TextInputView;
import util.ActivityHelper;
import widget.ButtonWidget;
import widget.EditTextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class PassengerAddPromoActivity extends ScreenActivity<PassengerState, PassengerEvent, Screen.Presenter<?>> implements AddPromoView {
    // Properties
    public final Lazy promoCodeView = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new EditTextView(PassengerAddPromoActivity.this, R.id.add_promo_promo_code);
        }
    });
    public final Lazy activateButton = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new ButtonWidget<>(PassengerAddPromoActivity.this, R.id.add_promo_activate);
        }
    });

    // Lifecycle
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.setContentWithToolbar(this, R.layout.passenger_add_promo);
    }

    // Public
    @Override
    public final ActionView getActivateButton() {
        return (ButtonWidget) this.activateButton.getValue();
    }

    @Override
    public final TextInputView getPromoCodeView() {
        return (EditTextView) this.promoCodeView.getValue();
    }
}
