package binder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutBinder extends binding.ItemBinding {
    public LayoutBinder(int layout, xm.l_2<View, ? extends RecyclerView.ViewHolder> holder) {
        super(layout, holder);
    }
}
