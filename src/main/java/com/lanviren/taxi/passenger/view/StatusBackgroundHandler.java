package com.lanviren.taxi.passenger.view;

import android.view.View;

/** Keeps the status screen's content below the status bar: the top padding is the bar's height. */
public final class StatusBackgroundHandler implements xm.l_2<Integer, Object> {
    public final View view;

    public StatusBackgroundHandler(View view) {
        this.view = view;
    }

    @Override
    public final Object b(Integer top) {
        this.view.setPadding(this.view.getPaddingLeft(), top, this.view.getPaddingRight(), this.view.getPaddingBottom());
        return qm.g_2.a;
    }
}
