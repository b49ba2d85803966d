package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view that can be tinted with one colour. */
public class ImageView extends AppCompatImageView {
    public ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTint(int color) {
        p0.f_2.a(this, ColorStateList.valueOf(color));
    }
}
