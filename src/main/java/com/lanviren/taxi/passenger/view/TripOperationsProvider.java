/*
 * When invoked, builds the adapter for the operations list in a trip's info panel. Each item is
 * inflated from passenger_trip_info_operation_item and filled by OperationItemFactory. Items are
 * separated by a size_L divider colored from the default theme for the activity.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.app.Activity;

import decorations.ListDivider;
import factories.LayoutViewFactory;
import lists.ViewAdapter;
import theme.Theme;

import kotlin.jvm.functions.Function0;

public final class TripOperationsProvider implements Function0 {

    public final Activity activity;
    public final PassengerTripActivity.TripInfoHolder tripInfoHolder;

    public TripOperationsProvider(PassengerTripActivity.TripInfoHolder holder, Activity activity) {
        tripInfoHolder = holder;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Each call to invoke builds a new ViewAdapter rather than reusing an earlier one.
        return new ViewAdapter<>(
                tripInfoHolder.view,
                R.id.passenger_trip_info_operations,
                new LayoutViewFactory(
                        R.layout.passenger_trip_info_operation_item,
                        OperationItemFactory.INSTANCE
                ),
                null,
                new ListDivider(
                        activity,
                        R.dimen.size_L,
                        Theme.DEFAULT.forContext(activity).colors.get(5)
                ),
                88
        );
    }
}
