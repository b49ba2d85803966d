/*
 * Cost breakdown container that also shows or hides its expander arrow when it is shown or hidden,
 * and switches clicks on the expander to match.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;

import view.ViewExtensionsKt;
import widget.ViewWidget;
import kotlin.jvm.internal.Intrinsics;

public final class TripInfoCostListView extends ViewWidget<View> {

    public final View costExpander;
    public final View costExpanderArrow;

    public TripInfoCostListView(PassengerTripInfoActivity activity) {
        super(activity, R.id.trip_info_cost_list_container);
        this.costExpander = activity.findViewById(R.id.trip_info_cost_expander);
        this.costExpanderArrow = activity.findViewById(R.id.trip_info_cost_expander_arrow);
    }

    @Override
    public final void setVisible(boolean isVisible) {
        super.setVisible(isVisible);
        View arrow = this.costExpanderArrow;
        // Throws if the arrow id was not found at construction.
        Intrinsics.checkNotNullExpressionValue(arrow, "costExpanderArrow");
        ViewExtensionsKt.setVisibleOrGone(arrow, isVisible);
        // While the list is hidden, the expander takes no clicks.
        this.costExpander.setClickable(isVisible);
    }
}
