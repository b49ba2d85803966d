/*
 * Builds rows through binding.ItemBinding from a single layout and a holder function, without a
 * swipe background.
 */
package binder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public class LayoutBinder extends binding.ItemBinding {
    public LayoutBinder(int layout, Function1<View, ? extends RecyclerView.ViewHolder> holder) {
        super(layout, holder);
    }
}
