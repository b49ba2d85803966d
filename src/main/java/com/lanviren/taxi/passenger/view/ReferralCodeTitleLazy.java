package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;
import android.widget.TextView;

/**
 * Finds the code title inside a referral card's item view; every a() call repeats the findViewById
 * lookup.
 */
public final class ReferralCodeTitleLazy extends ym.h_2 implements xm.a_2 {

    public final View itemView;

    public ReferralCodeTitleLazy(View viewHolder) {
        super();
        itemView = viewHolder;
    }

    @Override
    public Object a() {
        return (TextView) itemView.findViewById(R.id.referral_code_title);
    }
}
