/*
 * Turns each row view into a tip holder, passing the row as a Button together with the activity's
 * tips list.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** Makes a tip row's holder from its button and the activity's tips list. */
public final class TipHolderFactory implements Function1<View, RecyclerView.ViewHolder> {
    public final PassengerDefaultTipActivity activity;

    public TipHolderFactory(PassengerDefaultTipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final RecyclerView.ViewHolder invoke(View view) {
        return new PassengerDefaultTipActivity.TipViewHolder((Button) view, (RecyclerView) this.activity.tipsListView.getValue());
    }
}
