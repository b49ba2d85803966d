/*
 * Binds the trip card's call button, an IconTextButton, gives it a background made by
 * BackgroundFactory for its context, and sets its label from setValue.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;

import androidx.annotation.Nullable;

import com.lanviren.taxi.design.customviews.IconTextButton;

import drawables.BackgroundFactory;
import holders.BaseHolder;

public final class TripCallButtonHolder extends BaseHolder<IconTextButton> {

    public TripCallButtonHolder(View view) {
        super(view, R.id.trip_card_call);

        this.view.setBackground(
                BackgroundFactory.INSTANCE.create(
                        this.view.getContext(),
                        null
                )
        );
    }

    @Override
    public void setValue(@Nullable String value) {
        view.setText(value);
    }
}
