/*
 * Shows or hides a row's container when given a Boolean, letting TransitionManager animate the
 * row's layout change.
 */
package com.lanviren.taxi.passenger.view;

import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

import entity.Observable;
import view.ViewExtensionsKt;

/** Shows or hides a row's container; the row animates the change. */
public final class ContainerVisible implements Observable<Boolean> {
    public final View container;
    public final View itemView;

    public ContainerVisible(View container, View itemView) {
        this.container = container;
        this.itemView = itemView;
    }

    @Override
    public void setValue(Boolean visible) {
        // Must come before the visibility change, because the transition records the row's state
        // here and animates to the next layout.
        TransitionManager.beginDelayedTransition((ViewGroup) itemView);
        ViewExtensionsKt.setVisibleOrGone(container, visible);
    }
}
