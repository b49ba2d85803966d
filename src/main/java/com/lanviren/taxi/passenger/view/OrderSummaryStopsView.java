/*
 * Shows the order summary's stop address on two lines and hides each line whose text is null. A
 * divider's visibility is tied to the whole widget's visibility.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;
import android.widget.TextView;

import presentation.TwoLineView;
import view.ViewExtensionsKt;
import widget.TextValueWidget;

public final class OrderSummaryStopsView extends TextValueWidget<TextView> implements TwoLineView {

    public final TextView stopsFirstLine;
    public final TextView stopsSecondLine;
    public final View divider;

    public OrderSummaryStopsView(PassengerOrderSummaryActivity activity) {
        super(activity, R.id.order_summary_stops);
        this.stopsFirstLine = (TextView) activity.findViewById(R.id.order_summary_stops_address_first_line);
        this.stopsSecondLine = (TextView) activity.findViewById(R.id.order_summary_stops_address_second_line);
        this.divider = (View) activity.findViewById(R.id.order_summary_stops_divider);
    }

    @Override
    public final void setVisible(boolean isVisible) {
        super.setVisible(isVisible);
        // The divider may be absent from the layout; in that case only the base visibility
        // changes.
        if (this.divider != null) {
            ViewExtensionsKt.setVisibleOrGone(this.divider, isVisible);
        }
    }

    @Override
    public final void setValue(String value) {
        this.stopsFirstLine.setText(value);
        // 0 is View.VISIBLE and 8 is View.GONE. Null text collapses the line, while an empty
        // string keeps it shown but blank.
        this.stopsFirstLine.setVisibility(value != null ? 0 : 8);
    }

    @Override
    public final void setSecondLine(String value) {
        this.stopsSecondLine.setText(value);
        // Follows the same rule as the first line, applied independently, so either line can be
        // gone while the other shows.
        this.stopsSecondLine.setVisibility(value != null ? 0 : 8);
    }
}
