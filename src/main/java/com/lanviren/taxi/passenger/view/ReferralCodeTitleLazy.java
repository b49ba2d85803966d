package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * Finds the code title inside a referral card's item view; every invoke() call repeats the
 * findViewById lookup.
 */
public final class ReferralCodeTitleLazy implements Function0 {

    public final View itemView;

    public ReferralCodeTitleLazy(View viewHolder) {
        super();
        itemView = viewHolder;
    }

    @Override
    public Object invoke() {
        return (TextView) itemView.findViewById(R.id.referral_code_title);
    }
}
