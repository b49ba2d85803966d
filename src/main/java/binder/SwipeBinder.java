/*
 * Gives binding.ItemBinding a row layout, the background shown behind a swiped row, and the
 * function making its holder.
 */
package binder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public class SwipeBinder extends binding.ItemBinding {
    public SwipeBinder(int layout, int swipeBackground, Function1<View, ? extends RecyclerView.ViewHolder> holder) {
        super(layout, swipeBackground, holder);
    }
}
