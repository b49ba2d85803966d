/*
 * Service type text whose visibility also drives a separate title view, so the title and the value
 * appear and vanish together.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;
import android.widget.TextView;

import view.ViewExtensionsKt;
import widget.TextWidget;
import kotlin.jvm.internal.Intrinsics;

public final class TripInfoServiceTypeView extends TextWidget<TextView> {

    public final View title;

    public TripInfoServiceTypeView(PassengerTripInfoActivity activity) {
        super(activity, R.id.trip_info_service_type);
        this.title = activity.findViewById(R.id.trip_info_service_type_title);
    }

    @Override
    public final void setVisible(boolean isVisible) {
        // The base call handles the value; the title then becomes visible or gone, and the check
        // throws if its id was not found.
        super.setVisible(isVisible);
        View title = this.title;
        Intrinsics.checkNotNullExpressionValue(title, "title");
        ViewExtensionsKt.setVisibleOrGone(title, isVisible);
    }
}
