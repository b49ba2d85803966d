/*
 * Label for a referral card's code whose setVisible also shows or hides the card's code title,
 * reached through the owning holder's lazy codeTitle, so the title follows the code's visibility.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;
import android.widget.TextView;

import view.ViewExtensionsKt;
import views.LabelView;

public final class ReferralCodeText extends LabelView<TextView> {

    public final PassengerPromosActivity.ReferralViewHolder holder;

    public ReferralCodeText(View parent, PassengerPromosActivity.ReferralViewHolder viewHolder) {
        super(parent, R.id.referral_code);
        holder = viewHolder;
    }

    @Override
    public void setVisible(boolean value) {
        super.setVisible(value);
        // The first call resolves the holder's lazy with findViewById, and later calls reuse that
        // TextView.
        ViewExtensionsKt.setVisibleOrGone((TextView) holder.codeTitle.getValue(), value);
    }
}
