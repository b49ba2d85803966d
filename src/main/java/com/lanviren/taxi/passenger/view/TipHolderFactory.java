package com.lanviren.taxi.passenger.view;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

/** Makes a tip row's holder from its button and the activity's tips list. */
public final class TipHolderFactory implements xm.l_2<View, RecyclerView.ViewHolder> {
    public final PassengerDefaultTipActivity activity;

    public TipHolderFactory(PassengerDefaultTipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final RecyclerView.ViewHolder b(View view) {
        return new PassengerDefaultTipActivity.TipViewHolder((Button) view, (RecyclerView) this.activity.tipsListView.a());
    }
}
