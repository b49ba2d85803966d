/*
 * Coupon list widget for the promos screen whose visibility is driven through the activity's
 * coupons container rather than through the list itself.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;

import adapter.ViewHolderFactory;
import list.ItemSpacing;
import list.ListWidget;
import promos.PromosView;
import view.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PromosCouponsListView extends ListWidget<PromosView.CouponItem> {
    public final PassengerPromosActivity activity;

    @Override
    public final void setVisible(boolean isVisible) {
        // Shows or hides the container fetched through the activity's lazy value, so everything
        // inside it appears or goes together; the base setVisible is not called.
        PassengerPromosActivity passengerPromosActivity = this.activity;
        Object load = passengerPromosActivity.couponsContainer.getValue();
        Intrinsics.checkNotNullExpressionValue(load, "<get-couponsContainerView>(...)");
        ViewExtensionsKt.setVisibleOrGone((View) load, isVisible);
    }

    public PromosCouponsListView(PassengerPromosActivity activity, ViewHolderFactory viewHolderFactory, ItemSpacing spacing) {
        // The list is found by promos_coupons_list, and 1, spacing and 16 pass straight to
        // ListWidget.
        super(activity, R.id.promos_coupons_list, viewHolderFactory, 1, spacing, 16);
        this.activity = activity;
    }
}
