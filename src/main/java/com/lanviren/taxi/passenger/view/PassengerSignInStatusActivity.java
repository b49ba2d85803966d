/*
 * Sets the sign-in status layout and hands out the demo-or-production selector through
 * PassengerSignInStatusView.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.os.Bundle;
import android.view.ViewGroup;

import presentation.SelectorView;
import screen.ScreenActivity;
import signin.PassengerSignInStatusView;
import ui.ActivityUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Shows whether the app signs in on the demo or the production server. */
public final class PassengerSignInStatusActivity extends ScreenActivity<Object, Object, Object> implements PassengerSignInStatusView {
    /**
     * Built on the first getDemoProdImage call, not when the activity is constructed, and the same
     * instance is returned on every later call.
     */
    public final Lazy<SignInStatusView> demoProdImage = LazyKt.lazy(() -> new SignInStatusView(this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setLayout(this, R.layout.sign_in_status);
    }

    /**
     * Looks the container up on each call; before onCreate has set the layout the lookup returns
     * null.
     */
    public ViewGroup getDemoProdImageContainer() {
        return findViewById(R.id.sign_in_status_demo_prod_image);
    }

    @Override
    public SelectorView<ImageMode> getDemoProdImage() {
        return demoProdImage.getValue();
    }
}
