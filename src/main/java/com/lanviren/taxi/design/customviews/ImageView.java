/*
 * An AppCompat image view whose image can take a single tint colour.
 */
package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ImageViewCompat;

/** An image view that can be tinted with one colour. */
public class ImageView extends AppCompatImageView {
    public ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * ColorStateList.valueOf gives the same colour in every state, and ImageViewCompat applies the
     * tint on older platforms too.
     */
    public void setTint(int color) {
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color));
    }
}
