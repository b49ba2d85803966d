/*
 * Function reference that the trips list calls with an item kind and a function turning a layout
 * id into a View, and that returns the matching view holder. The ordinal picks a trip card or a
 * header, contentProducer builds the View, and the View is wrapped in the matching holder.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import trips.TripsView;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TripsViewHolderFactory extends FunctionReferenceImpl implements Function2 {
    /**
     * obj is the bound receiver; arity 2 and the name and signature strings describe
     * createViewHolder for Kotlin reflection and reference equality.
     */
    public TripsViewHolderFactory(Object obj) {
        super(2, obj, PassengerTripsActivity.class, "createViewHolder", "createViewHolder(Lcom/lanviren/taxi/passenger/presentation/presenter/trips/PassengerTripsView$ItemType;Lkotlin/jvm/functions/Function1;)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", 0);
    }

    // Creates the view holder matching the trips list item type.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        TripsView.ItemType itemType = (TripsView.ItemType) obj;
        Function1 contentProducer = (Function1) obj2;
        Intrinsics.checkNotNullParameter(itemType, "p0");
        Intrinsics.checkNotNullParameter(contentProducer, "p1");
        // Ordinal 0 gives a trip card and ordinal 1 a header, following the enum's declaration
        // order.
        int ordinal = itemType.ordinal();
        RecyclerView.ViewHolder viewHolder;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any other ordinal lands here, so a new item kind needs its own branch.
                throw new NoWhenBranchMatchedException();
            }
            viewHolder = new PassengerTripsActivity.TripsHeaderHolder((View) contentProducer.invoke(R.layout.item_trips_header));
        } else {
            viewHolder = new PassengerTripsActivity.TripCardHolder((View) contentProducer.invoke(R.layout.item_trip_card));
        }
        return viewHolder;
    }
}
