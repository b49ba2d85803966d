/*
 * Selector view for the sign-in status screen that marks which of two images, demo or prod,
 * applies. Only setValue acts; it rebuilds the activity's image container on each call.
 * Visibility, enabled state, callback and hint calls are ignored.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;

import java.util.function.Consumer;
import presentation.SelectorView;
import signin.PassengerSignInStatusView;

public final class SignInStatusView implements SelectorView {

    public final PassengerSignInStatusActivity activity;

    public SignInStatusView(PassengerSignInStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void setVisible(boolean isVisible) {
    }

    @Override
    public final void setEnabled(boolean isEnabled) {
    }

    @Override
    public final void setCallback(Consumer consumer) {
    }

    @Override
    public final void setHint(String value) {
    }

    @Override
    public final void setValue(Object value) {
        PassengerSignInStatusView.ImageMode status = (PassengerSignInStatusView.ImageMode) value;
        PassengerSignInStatusActivity passengerSignInStatusActivity = this.activity;
        int demoImageId = R.id.sign_in_image_demo_prod_image_demo;
        int prodImageId = R.id.sign_in_image_demo_prod_image_prod;
        // A null mode hides the container without removing its children.
        if (status == null) {
            passengerSignInStatusActivity.getDemoProdImageContainer().setVisibility(View.GONE);
            return;
        }
        // Clearing first keeps repeated calls from stacking copies of the inflated layout.
        passengerSignInStatusActivity.getDemoProdImageContainer().removeAllViews();
        passengerSignInStatusActivity.getDemoProdImageContainer().setVisibility(View.VISIBLE);
        // Inflated with the container as parent for layout parameters but not attached, so the
        // addView below attaches it exactly once.
        View inflate = passengerSignInStatusActivity.getLayoutInflater().inflate(R.layout.passenger_demo_prod_image, passengerSignInStatusActivity.getDemoProdImageContainer(), false);
        // Ordinal 0 disables the prod image and ordinal 1 disables the demo image, leaving the
        // other enabled; any other ordinal leaves both enabled.
        switch (status.ordinal()) {
            case 0:
                inflate.findViewById(prodImageId).setEnabled(false);
                break;
            case 1:
                inflate.findViewById(demoImageId).setEnabled(false);
                break;
        }
        passengerSignInStatusActivity.getDemoProdImageContainer().addView(inflate);
    }
}
