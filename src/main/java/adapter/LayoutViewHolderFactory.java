package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutViewHolderFactory extends binding.ItemBinding {
    public LayoutViewHolderFactory(int layout, xm.l_2<View, ? extends RecyclerView.ViewHolder> holder) {
        super(layout, holder);
    }
}
