package com.lanviren.taxi.passenger.view;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keeps the status screen's content below the status bar: the top padding is the bar's height. */
public final class StatusBackgroundHandler implements Function1<Integer, Object> {
    public final View view;

    public StatusBackgroundHandler(View view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Integer top) {
        this.view.setPadding(this.view.getPaddingLeft(), top, this.view.getPaddingRight(), this.view.getPaddingBottom());
        return Unit.INSTANCE;
    }
}
