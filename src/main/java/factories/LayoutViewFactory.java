/*
 * Passes a layout resource and a function making a RecyclerView.ViewHolder from a view unchanged
 * to binding.ItemBinding.
 */
package factories;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public class LayoutViewFactory extends binding.ItemBinding {
    public LayoutViewFactory(int layout, Function1<View, ? extends RecyclerView.ViewHolder> holder) {
        super(layout, holder);
    }
}
