/*
 * Function reference that the region picker list calls with an item kind and a function turning a
 * layout id into a View, and that returns the matching view holder. The ordinal picks a region row
 * or a header row, contentProducer builds the View, and the View is wrapped in the matching
 * holder.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RegionPickerViewHolderFactory extends FunctionReferenceImpl implements Function2 {
    public RegionPickerViewHolderFactory(Object obj) {
        // obj is the bound receiver; arity 2 and the name and signature strings describe
        // createViewHolder for Kotlin reflection and reference equality.
        super(2, obj, PassengerRegionPickerActivity.class, "createViewHolder", "createViewHolder(Lcom/lanviren/taxi/passenger/presentation/presenter/regionpicker/PassengerRegionPickerView$ItemType;Lkotlin/jvm/functions/Function1;)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", 0);
    }

    // Creates the view holder matching the region list item type.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Region itemType = (Region) obj;
        Function1 contentProducer = (Function1) obj2;
        Intrinsics.checkNotNullParameter(itemType, "p0");
        Intrinsics.checkNotNullParameter(contentProducer, "p1");
        // Ordinal 0 gives a plain region row and ordinal 1 a header, following the enum's
        // declaration order.
        int ordinal = itemType.ordinal();
        RecyclerView.ViewHolder viewHolder;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any other ordinal lands here, so each new item kind needs its own branch.
                throw new NoWhenBranchMatchedException();
            }
            viewHolder = new PassengerRegionPickerActivity.RegionHeaderViewHolder((View) contentProducer.invoke(R.layout.region_picker_list_header_item));
        } else {
            viewHolder = new PassengerRegionPickerActivity.RegionViewHolder((View) contentProducer.invoke(R.layout.region_picker_list_item));
        }
        return viewHolder;
    }
}
