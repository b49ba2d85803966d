/*
 * Makes rows from one layout and holder function through binding.ItemBinding, without a swipe
 * background.
 */
package binder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public class TipBinder extends binding.ItemBinding {
    public TipBinder(int layout, Function1<View, ? extends RecyclerView.ViewHolder> holder) {
        super(layout, holder);
    }
}
