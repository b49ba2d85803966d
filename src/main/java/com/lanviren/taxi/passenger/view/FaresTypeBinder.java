/*
 * Presents itself as a Kotlin function reference to PassengerFaresActivity's createViewHolder,
 * with the receiver given to the constructor. It does that function's work in invoke: it takes a
 * FaresView.Type and an inflater, inflates that type's layout and wraps the view in the matching
 * holder. This is what lets a type-based row binder build every fares row.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import fares.FaresView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Makes the fares list's row of each FaresView.Type from its own layout. */
public final class FaresTypeBinder extends FunctionReferenceImpl implements Function2 {
    public FaresTypeBinder(Object obj) {
        // The arity of 2, the owner class, the name and the JVM signature describe the referenced
        // function; invoke below does not call it.
        super(2, obj, PassengerFaresActivity.class, "createViewHolder", "createViewHolder(Lfares/FaresView$Type;Lkotlin/jvm/functions/Function1;)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FaresView.Type type = (FaresView.Type) obj;
        Function1 inflater = (Function1) obj2;
        // Kotlin's parameter checks throw on a null type or inflater before any layout is
        // inflated, so the switch never sees null.
        Intrinsics.checkNotNullParameter(type, "p0");
        Intrinsics.checkNotNullParameter(inflater, "p1");
        RecyclerView.ViewHolder holder;
        switch (type) {
            case HEADER:
                holder = new PassengerFaresActivity.CompanyHeaderHolder((View) inflater.invoke(R.layout.fares_header_item));
                break;
            case INFO:
                holder = new PassengerFaresActivity.InfoHolder((View) inflater.invoke(R.layout.fares_info_item));
                break;
            case INFO_WITH_CONTAINER:
                holder = new PassengerFaresActivity.InfoWithContainerHolder((View) inflater.invoke(R.layout.fares_info_container_item));
                break;
            // Any type not named above, such as the one with a progress row, gets
            // fares_info_progress_item, so no type is left without a holder.
            default:
                holder = new PassengerFaresActivity.InfoWithProgressHolder((View) inflater.invoke(R.layout.fares_info_progress_item));
        }
        return holder;
    }
}
