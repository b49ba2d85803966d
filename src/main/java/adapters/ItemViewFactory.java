/*
 * Makes list rows from one layout and a holder function, as binding.ItemBinding does with no swipe
 * background.
 */
package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public class ItemViewFactory extends binding.ItemBinding {
    public ItemViewFactory(int layout, Function1<View, ? extends RecyclerView.ViewHolder> holder) {
        super(layout, holder);
    }
}
