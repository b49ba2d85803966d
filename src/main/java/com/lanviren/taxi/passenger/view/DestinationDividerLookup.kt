/*
 * Hands back the order summary's destination divider view each time it is invoked.
 */
package com.lanviren.taxi.passenger.view

import al.com.tymo.client.R
import android.view.View

class DestinationDividerLookup(private val activity: PassengerOrderSummaryActivity) : () -> View {
    override fun invoke(): View = activity.findViewById(R.id.order_summary_destination_divider)
}
