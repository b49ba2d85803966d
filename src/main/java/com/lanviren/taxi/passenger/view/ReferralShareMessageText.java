/*
 * Label for a referral share message whose setVisible switches the surrounding container between
 * visible and gone. It does not call the parent's setVisible, so the text view's own visibility is
 * left as it is.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;
import android.widget.TextView;

import view.ViewExtensionsKt;
import views.LabelView;

public final class ReferralShareMessageText extends LabelView<TextView> {

    public final View container;

    public ReferralShareMessageText(View itemView) {
        super(itemView, R.id.referral_share_message_text);
        container = itemView.findViewById(R.id.referral_share_message_container);
    }

    @Override
    public void setVisible(boolean value) {
        ViewExtensionsKt.setVisibleOrGone(container, value);
    }
}
