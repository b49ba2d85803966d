package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;

import widget.HideableWidget;

/** The delete mark of a card row; the row can be swiped away only while the mark shows. */
public final class CardDeleteView extends HideableWidget<View> {
    public final PassengerCreditCardsActivity.CardViewHolder holder;

    public CardDeleteView(View view, PassengerCreditCardsActivity.CardViewHolder holder) {
        super(view, R.id.card_delete);
        this.holder = holder;
    }

    @Override
    public final void setVisible(boolean isVisible) {
        super.setVisible(isVisible);
        this.holder.swipeState.enabled = isVisible;
    }
}
