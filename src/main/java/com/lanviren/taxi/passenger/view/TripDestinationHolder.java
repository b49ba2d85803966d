/*
 * Holds the trip card's destination address text and the row that contains it. setVisible shows or
 * hides both together, so hiding the text also hides the whole row.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;
import android.widget.TextView;

import holders.TextViewHolder;
import views.ViewUtils;

public final class TripDestinationHolder extends TextViewHolder<TextView> {

    public final View container;

    public TripDestinationHolder(View view) {
        super(view, R.id.trip_card_destination_address_text);
        container = view.findViewById(R.id.trip_card_destination_address);
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        ViewUtils.setVisible(container, visible);
    }
}
