/*
 * Wraps a card row's non-active overlay and ties the row's selection tick to it.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;

import view.ViewExtensionsKt;
import widget.HideableWidget;

public final class CardNonActiveView extends HideableWidget<View> {
    public final View itemView;
    public final PassengerCreditCardsActivity.CardViewHolder holder;

    @Override
    public final void setVisible(boolean isVisible) {
        super.setVisible(isVisible);
        // The tick shows only with the overlay hidden and the row selected: setVisible(true)
        // always hides it, and setVisible(false) shows it just for a selected row.
        ViewExtensionsKt.setVisibleOrGone(this.holder.tickIcon, !isVisible && this.itemView.isSelected());
    }

    public CardNonActiveView(View view, PassengerCreditCardsActivity.CardViewHolder holder) {
        super(view, R.id.card_non_active_foreground);
        this.itemView = view;
        this.holder = holder;
    }
}
