/*
 * Fills the two pickup address lines on the order summary, hiding each line when its value is null
 * and showing it otherwise, so a missing line takes no space in the layout.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import holders.BaseHolder;
import widgets.Address;

public final class OrderSummaryPickupHolder extends BaseHolder<View> implements Address {

    public final TextView firstLine;
    public final TextView secondLine;

    /**
     * Both text views are found through the activity, not inside the view handed to the base
     * holder.
     */
    public OrderSummaryPickupHolder(PassengerOrderSummaryActivity activity, View view) {
        super(view);
        firstLine = activity.findViewById(R.id.order_summary_pickup_address_first_line);
        secondLine = activity.findViewById(R.id.order_summary_pickup_address_second_line);
    }

    @Override
    public void setValue(@Nullable String value) {
        firstLine.setText(value);
        // Only null hides the line; an empty string leaves it visible and blank.
        firstLine.setVisibility(value == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setSecondLine(@Nullable String value) {
        secondLine.setText(value);
        secondLine.setVisibility(value == null ? View.GONE : View.VISIBLE);
    }
}
