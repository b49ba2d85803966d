package binder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CardBinder extends binding.ItemBinding {
    public CardBinder(int layout, int swipeBackground, xm.l_2<View, ? extends RecyclerView.ViewHolder> holder) {
        super(layout, swipeBackground, holder);
    }
}
