package com.lanviren.taxi.passenger.view;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

public final class TipButtonInitializer implements xm.a_2 {
    public final Button button;

    public TipButtonInitializer(Button button, RecyclerView recyclerView, PassengerDefaultTipActivity.TipViewHolder holder) {
        this.button = button;
    }

    @Override
    public final Object a() {
        return new TipButton(this.button);
    }
}
