package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewFactory extends binding.ItemBinding {
    public ItemViewFactory(int layout, xm.l_2<View, ? extends RecyclerView.ViewHolder> holder) {
        super(layout, holder);
    }
}
