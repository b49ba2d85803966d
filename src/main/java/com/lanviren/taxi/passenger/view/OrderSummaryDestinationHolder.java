/*
 * Binds the order summary's destination address into two text lines and keeps the destination
 * divider in step with the row's visibility.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;
import android.widget.TextView;

import holders.BaseHolder;
import widgets.Address;

/** The destination row; a null line is hidden, and its visibility goes to the divider controller. */
public final class OrderSummaryDestinationHolder extends BaseHolder<View> implements Address {
    public final PassengerOrderSummaryActivity activity;
    public final TextView firstLine;
    public final TextView secondLine;

    public OrderSummaryDestinationHolder(PassengerOrderSummaryActivity activity, View view) {
        super(view);
        this.activity = activity;
        // Both lines are looked up in the activity's whole layout, not inside the view passed to
        // the constructor.
        firstLine = activity.findViewById(R.id.order_summary_destination_address_first_line);
        secondLine = activity.findViewById(R.id.order_summary_destination_address_second_line);
    }

    @Override
    public void setValue(String value) {
        firstLine.setText(value);
        // Only null hides the line; an empty string still leaves it visible.
        firstLine.setVisibility(value == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setSecondLine(String value) {
        secondLine.setText(value);
        secondLine.setVisibility(value == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setVisible(boolean visible) {
        // The base class changes the row first, and only then is the divider controller told, so
        // both end in the same state.
        super.setVisible(visible);
        activity.getDestinationDividerController().setDestinationButtonVisible(PassengerOrderSummaryActivity.DestinationButtonType.DESTINATION, visible);
    }
}
