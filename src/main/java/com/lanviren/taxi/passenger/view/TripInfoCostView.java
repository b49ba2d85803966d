/*
 * Trip cost text whose visibility also drives its surrounding container, so the text and its
 * container appear and vanish together.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;
import android.widget.TextView;

import view.ViewExtensionsKt;
import widget.TextWidget;
import kotlin.jvm.internal.Intrinsics;

public final class TripInfoCostView extends TextWidget<TextView> {

    public final View costContainer;

    public TripInfoCostView(PassengerTripInfoActivity activity) {
        super(activity, R.id.trip_info_cost);
        this.costContainer = activity.findViewById(R.id.trip_info_cost_container);
    }

    @Override
    public final void setVisible(boolean isVisible) {
        // The base call handles the text view; the container then becomes visible or gone, and the
        // check throws if its id was not found.
        super.setVisible(isVisible);
        View container = this.costContainer;
        Intrinsics.checkNotNullExpressionValue(container, "container");
        ViewExtensionsKt.setVisibleOrGone(container, isVisible);
    }
}
