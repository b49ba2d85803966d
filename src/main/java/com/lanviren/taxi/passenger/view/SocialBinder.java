/*
 * One shared instance turns each row view given to it into a contact screen social holder.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** Makes the holder of a social link row. */
public final class SocialBinder implements Function1<View, RecyclerView.ViewHolder> {
    public static final SocialBinder INSTANCE = new SocialBinder();

    @Override
    public RecyclerView.ViewHolder invoke(View view) {
        return new PassengerGetInTouchActivity.SocialHolder(view);
    }
}
