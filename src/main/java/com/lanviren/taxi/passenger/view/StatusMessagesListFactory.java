/*
 * When invoked, builds a ListWidget for trip status messages. Each row is inflated from
 * button_item and bound by the shared StatusMessageItemBinder, with spacing taken from dimension
 * resources.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.app.Activity;
import android.content.res.Resources;

import adapter.LayoutViewHolderFactory;
import list.ItemSpacing;
import list.ListWidget;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Lazily builds the list of trip status messages.
public final class StatusMessagesListFactory implements Function0 {

    public final Activity activity;

    /**
     * Used only for its view's resources when sizing the item spacing.
     */
    public final PassengerTripActivity.TripInfoPanel host;

    public StatusMessagesListFactory(Activity activity, PassengerTripActivity.TripInfoPanel host) {
        super();
        this.activity = activity;
        this.host = host;
    }

    @Override
    public final Object invoke() {

        Activity activity = this.activity;

        StatusMessageItemBinder binder = StatusMessageItemBinder.INSTANCE;

        LayoutViewHolderFactory itemFactory = new LayoutViewHolderFactory(R.layout.button_item, binder);

        Resources resources = host.view.getResources();

        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");

        Integer largeSize = R.dimen.size_L;

        // Spacing comes from size_S and size_L, resolved through the host view's resources.
        ItemSpacing spacing = new ItemSpacing(resources, R.dimen.size_S, largeSize);

        // The list is found in the given activity, not in the host panel, and each invoke builds a
        // new widget.
        return new ListWidget<>(activity, R.id.trip_info_status_messages_list, itemFactory, 0, spacing, 16);
    }
}
