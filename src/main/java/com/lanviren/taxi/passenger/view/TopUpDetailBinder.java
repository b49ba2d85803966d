/*
 * Holds the card top-up confirmation screen's row holder constructor as a function from a row view
 * to a holder.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public final class TopUpDetailBinder {
    public static final Function1<View, RecyclerView.ViewHolder> INSTANCE = CustomerTopUpByCardConfirmationActivity.ConfirmationItemViewHolder::new;
}
