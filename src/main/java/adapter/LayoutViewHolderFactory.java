/*
 * Builds list rows from one layout and a holder function through binding.ItemBinding, with no
 * swipe background.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public class LayoutViewHolderFactory extends binding.ItemBinding {
    public LayoutViewHolderFactory(int layout, Function1<View, ? extends RecyclerView.ViewHolder> holder) {
        super(layout, holder);
    }
}
