/*
 * Wrapper for a referral card's share button. Its constructor replaces the button's background
 * with one created by ButtonBackgrounds, and setValue writes the text straight onto the
 * IconTextButton proxy.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.content.Context;
import android.view.View;

import com.lanviren.taxi.design.customviews.IconTextButton;

import styles.ButtonBackgrounds;
import views.ButtonView;

public final class ReferralShareButton extends ButtonView<IconTextButton> {

    public ReferralShareButton(View parent) {
        super(parent, R.id.referral_share_button);
        View button = this.proxy;
        ButtonBackgrounds backgrounds = ButtonBackgrounds.INSTANCE;
        Context context = button.getContext();
        button.setBackground(backgrounds.createBackground(context, null));
    }

    @Override
    public void setValue(String value) {
        proxy.setText(value);
    }
}
