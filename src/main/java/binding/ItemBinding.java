package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Makes a list's rows from one layout: inflates it and hands the view to the holder function. A
 * swipe background, if given, shows behind a row swiped aside.
 */
public class ItemBinding implements adapters.ViewHolderFactory {
    public final int layout;
    public final int swipeBackground;
    public final Function1<View, ? extends RecyclerView.ViewHolder> holder;

    public ItemBinding(int layout, Function1<View, ? extends RecyclerView.ViewHolder> holder) {
        this(layout, 0, holder);
    }

    public ItemBinding(int layout, int swipeBackground, Function1<View, ? extends RecyclerView.ViewHolder> holder) {
        this.layout = layout;
        this.swipeBackground = swipeBackground;
        this.holder = holder;
    }

    @Override
    public RecyclerView.ViewHolder create(ViewGroup parent) {
        return holder.invoke(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }
}
