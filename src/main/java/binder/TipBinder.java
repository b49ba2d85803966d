package binder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TipBinder extends binding.ItemBinding {
    public TipBinder(int layout, xm.l_2<View, ? extends RecyclerView.ViewHolder> holder) {
        super(layout, holder);
    }
}
