/*
 * A Function0 that wraps the button it was given into a TipButton.
 */
package com.lanviren.taxi.passenger.view;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

public final class TipButtonInitializer implements Function0 {
    public final Button button;

    public TipButtonInitializer(Button button, RecyclerView recyclerView, PassengerDefaultTipActivity.TipViewHolder holder) {
        this.button = button;
    }

    @Override
    public final Object invoke() {
        return new TipButton(this.button);
    }
}
