/*
 * Wraps an inflated contact row in PassengerGetInTouchActivity.ItemHolder.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** Makes the holder of a contact item row. */
public final class GetInTouchItemBinder implements Function1<View, RecyclerView.ViewHolder> {
    /**
     * Has no state, so this one instance can serve every list that needs the row.
     */
    public static final GetInTouchItemBinder INSTANCE = new GetInTouchItemBinder();

    @Override
    public RecyclerView.ViewHolder invoke(View view) {
        return new PassengerGetInTouchActivity.ItemHolder(view);
    }
}
