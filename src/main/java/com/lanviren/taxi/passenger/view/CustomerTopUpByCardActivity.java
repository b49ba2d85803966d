/*
 * Hosts the screen for topping up the wallet with a card, exposing the title, the card chooser,
 * the card selector, the continue button and the fee hint through TopUpByCardView. Every control
 * is wrapped lazily, so it is looked up by id on first access, which must come after onCreate sets
 * the form layout. ChooseCardButton changes where a value written to the chooser appears: it goes
 * to a nested label, not to the button.
 */
package com.lanviren.taxi.passenger.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import al.com.tymo.client.R;
import controls.Button;
import controls.CardSelector;
import controls.Image;
import controls.Text;
import layouts.ContentViews;
import navigation.Screen;
import screens.BaseActivity;
import topup.TopUpEvent;
import topup.TopUpModel;
import topupbycard.TopUpByCardView;
import views.ButtonView;
import views.CardSelectorView;
import views.ImageView;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CustomerTopUpByCardActivity

    extends BaseActivity<TopUpModel, TopUpEvent, Screen.Item<?>> implements TopUpByCardView

{

    /**
     * Button wrapper whose value is the chosen card's number, shown in a label nested inside the
     * button.
     */
    public static final class ChooseCardButton
        extends ButtonView<View>
    {

        public ChooseCardButton(Activity activity)
        {

            super(activity, R.id.wallet_top_up_by_card_choose_card_button);

            // The card number label lives inside the button's own view
            View cardNumberView = view.findViewById(R.id.wallet_top_up_by_card_card_number);

            // The nested view must be a TextView, or this cast throws when the button is first
            // accessed.
            cardNumberText = (TextView) cardNumberView;

        }

        public final TextView cardNumberText;

        /**
         * Writes into the nested label, so the button's own content stays as it is.
         */
        @Override
        public void setValue(String value) { this.cardNumberText.setText(value); }

    }

    public final Lazy<views.TextView<?>> titleView = LazyKt.lazy(() -> new views.TextView<>(this, R.id.wallet_top_up_by_card_title));

    @Override
    public Text title() { return this.titleView.getValue(); }

    public final Lazy<ImageView<?>> chooseCardIcon

        = LazyKt.lazy(() -> new ImageView<>(this, R.id.wallet_top_up_by_card_choose_card_icon));

    @Override
    public Image chooseCardIcon() { return this.chooseCardIcon.getValue(); }

    /**
     * Built on first access, since its constructor searches the activity for the button and its
     * nested label.
     */
    public final Lazy<ChooseCardButton> chooseCardButton
        = LazyKt.lazy(() -> new ChooseCardButton(this));

    @Override
    public Button chooseCardButton() { return this.chooseCardButton.getValue(); }

    /**
     * CardSelectorView is given the whole activity rather than one id, and is returned by
     * cardSelector().
     */
    public final Lazy<CardSelectorView> cardInput
        = LazyKt.lazy(() -> new CardSelectorView(this));

    @Override
    public CardSelector cardSelector() { return this.cardInput.getValue(); }

    public final Lazy<ButtonView<?>> continueButton
        = LazyKt.lazy(() -> new ButtonView<>(this, R.id.wallet_top_up_by_card_continue_button));

    @Override
    public Button continueButton() { return this.continueButton.getValue(); }

    public final Lazy<views.TextView<?>> feeHintView
        = LazyKt.lazy(() -> new views.TextView<>(this, R.id.wallet_top_up_by_card_fee_hint));

    @Override
    public Text feeHint() { return this.feeHintView.getValue(); }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        // No control is created here; each one is created on first use after this layout is in
        // place.
        ContentViews.setFormLayout(this, R.layout.wallet_top_up_by_card);

    }

}
