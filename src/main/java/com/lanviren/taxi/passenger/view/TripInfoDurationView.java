/*
 * Trip duration text whose visibility also drives its surrounding container, so the two appear and
 * vanish together.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;
import android.widget.TextView;

import view.ViewExtensionsKt;
import widget.TextWidget;
import kotlin.jvm.internal.Intrinsics;

public final class TripInfoDurationView extends TextWidget<TextView> {

    public final View durationContainer;

    public TripInfoDurationView(PassengerTripInfoActivity activity) {
        super(activity, R.id.trip_info_duration);
        this.durationContainer = activity.findViewById(R.id.trip_info_duration_container);
    }

    @Override
    public final void setVisible(boolean isVisible) {
        // The base call handles the text view; the container then becomes visible or gone, and the
        // check throws if its id was not found.
        super.setVisible(isVisible);
        View title = this.durationContainer;
        Intrinsics.checkNotNullExpressionValue(title, "title");
        ViewExtensionsKt.setVisibleOrGone(title, isVisible);
    }
}
