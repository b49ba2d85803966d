package factories;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutViewFactory extends binding.ItemBinding {
    public LayoutViewFactory(int layout, xm.l_2<View, ? extends RecyclerView.ViewHolder> holder) {
        super(layout, holder);
    }
}
