/*
 * The add button of the cards screen, bound through ButtonWidget to the cards_add_button view.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;

import widget.ButtonWidget;

public final class AddCardButtonView extends ButtonWidget<View> {
    public AddCardButtonView(PassengerCreditCardsActivity activity) {
        super(activity, R.id.cards_add_button);
    }
}
