package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import holders.BaseHolder;

public final class OrderSummarySetDestinationHolder extends BaseHolder<View> {

    public final PassengerOrderSummaryActivity orderSummaryActivity;
    public final TextView destinationText;

    public OrderSummarySetDestinationHolder(PassengerOrderSummaryActivity activity, View view) {
        super(view);
        orderSummaryActivity = activity;
        // The text view is looked up in the activity, not in the given view.
        destinationText = activity.findViewById(R.id.order_summary_set_destination_text);
    }

    @Override
    public void setValue(@Nullable String value) {
        // Only the text changes. Visibility is left as it is.
        destinationText.setText(value);
    }

    @Override
    public void setVisible(boolean visible) {
        // The visibility is reported to the destination divider controller as SET_DESTINATION, so
        // the pickup row's corners and the divider follow it whenever this method is called.
        super.setVisible(visible);
        orderSummaryActivity.getDestinationDividerController().setDestinationButtonVisible(PassengerOrderSummaryActivity.DestinationButtonType.SET_DESTINATION, visible);
    }
}
