package com.lanviren.taxi.design.customviews.bottombar.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The bar that tells there is no internet; its text has the id no_internet_text. */
public class NoInternetBottomBarLayout extends FrameLayout {
    public NoInternetBottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
