/*
 * Lazy initializer that finds the tips_percentage TextView inside the owning CreditCardTipsView's
 * view.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;


public final class TipsPercentageProvider implements Function0 {
    public final CreditCardTipsView owner;

    public TipsPercentageProvider(CreditCardTipsView owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Runs once, on the first read; a null result is checked by the caller.
        return (TextView) this.owner.view.findViewById(R.id.tips_percentage);
    }
}
