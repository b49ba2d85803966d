package binder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemBinder extends binding.ItemBinding {
    public ItemBinder(int layout, xm.l_2<View, ? extends RecyclerView.ViewHolder> holder) {
        super(layout, holder);
    }
}
