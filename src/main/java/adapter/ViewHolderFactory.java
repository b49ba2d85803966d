package adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Makes the row holder for a view type of a list. */
public interface ViewHolderFactory {
    RecyclerView.ViewHolder create(ViewGroup parent);

    default RecyclerView.ViewHolder create(ViewGroup parent, int viewType) {
        return create(parent);
    }
}
