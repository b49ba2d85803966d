package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;
import android.widget.TextView;

import ui.ExpirationStyleView;
import widget.StyledTextWidget;

public final class CardExpirationView extends StyledTextWidget<TextView> {
    public CardExpirationView(View view) {
        super(view, R.id.card_expiration_date);
    }

    @Override
    public final int getExpirationStyle(ExpirationStyleView.Style style) {
        // This mapping depends on enum declaration order. Reordering Style or adding a constant
        // changes which style applies, and any ordinal above 1 gets the expired look.
        int ordinal = style.ordinal();
        // The first two styles share the regular look, the remaining one is the expired look.
        if (ordinal == 0 || ordinal == 1) {
            return R.style.card_expiration;
        }
        return R.style.card_expiration_expired;
    }
}
