package binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Makes a list's rows by row type: the factory gets the type's constant and a function that
 * inflates a layout into the list.
 */
public class ArrayItemBinding<T> implements adapters.ViewHolderFactory {
    public final T[] types;
    public final Function2 factory;

    public ArrayItemBinding(T[] types, Function2 factory) {
        this.types = types;
        this.factory = factory;
    }

    @Override
    public RecyclerView.ViewHolder create(ViewGroup parent) {
        return create(parent, 0);
    }

    @Override
    public RecyclerView.ViewHolder create(ViewGroup parent, int viewType) {
        Function1<Integer, Object> inflater = layout -> LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return (RecyclerView.ViewHolder) factory.invoke(types[viewType], inflater);
    }
}
