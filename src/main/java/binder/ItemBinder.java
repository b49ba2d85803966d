/*
 * Makes each row by inflating one layout and passing it to the holder function, with no swipe
 * background.
 */
package binder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public class ItemBinder extends binding.ItemBinding {
    public ItemBinder(int layout, Function1<View, ? extends RecyclerView.ViewHolder> holder) {
        super(layout, holder);
    }
}
