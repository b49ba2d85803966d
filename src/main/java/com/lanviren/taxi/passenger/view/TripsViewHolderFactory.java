package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import trips.TripsView;
import xm.Function1;
import xm.Function2;
import ym.Intrinsics;

/**
 * Maps each trips list item type to its own view holder and layout.
 */
public final class TripsViewHolderFactory extends ym.f_2 implements Function2 {
    public TripsViewHolderFactory(Object obj) {
        super(obj, PassengerTripsActivity.class, "createViewHolder", "createViewHolder(Lcom/lanviren/taxi/passenger/presentation/presenter/trips/PassengerTripsView$ItemType;Lkotlin/jvm/functions/Function1;)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;");
    }

    // Creates the view holder matching the trips list item type.
    @Override
    public final Object c(Object obj, Object obj2) {
        TripsView.ItemType itemType = (TripsView.ItemType) obj;
        Function1 contentProducer = (Function1) obj2;
        Intrinsics.e(itemType, "p0");
        Intrinsics.e(contentProducer, "p1");
        // Ordinal 0 is a trip card and 1 a header. Any other ordinal throws, so a new or reordered
        // ItemType constant needs a matching branch.
        int ordinal = itemType.ordinal();
        RecyclerView.ViewHolder viewHolder;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new i1.c_2(4);
            }
            viewHolder = new PassengerTripsActivity.TripsHeaderHolder((View) contentProducer.b(R.layout.item_trips_header));
        } else {
            viewHolder = new PassengerTripsActivity.TripCardHolder((View) contentProducer.b(R.layout.item_trip_card));
        }
        return viewHolder;
    }
}
