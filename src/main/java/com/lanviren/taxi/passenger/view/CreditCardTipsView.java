/*
 * Shows a text value in the tips_percentage TextView inside the cards_tips view, finding that
 * child only on first use through a lazy holder.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;
import android.widget.TextView;

import widget.TextValueWidget;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class CreditCardTipsView extends TextValueWidget<View> {

    /**
     * Filled by TipsPercentageProvider on the first getValue call; later calls reuse the same
     * TextView.
     */
    public final Lazy tipsPercentage;

    public CreditCardTipsView(PassengerCreditCardsActivity activity) {
        super(activity, R.id.cards_tips);
        this.tipsPercentage = LazyKt.lazy(new TipsPercentageProvider(this));
    }

    @Override
    public final void setValue(String value) {
        // Throws at this point if the lookup found no view.
        Object load = this.tipsPercentage.getValue();
        Intrinsics.checkNotNullExpressionValue(load, "<get-tipsPercentage>(...)");
        ((TextView) load).setText(value);
    }
}
