package recycler;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ViewHolderFactory;

public class RecyclerAdapter<B> extends lists.RecyclerAdapter<B> {
    public RecyclerAdapter(RecyclerView view, ViewHolderFactory factory, LinearLayoutManager layoutManager, boolean fixedSize, RecyclerView.ItemDecoration decoration) {
        super(view, factory, layoutManager, fixedSize, decoration);
    }

    public RecyclerAdapter(Activity activity, int id, ViewHolderFactory factory, Integer orientation, RecyclerView.ItemDecoration decoration, int flags) {
        super(activity, id, factory, orientation, decoration, flags);
    }

    public RecyclerAdapter(Activity activity, int id, ViewHolderFactory factory, Integer orientation, boolean fixedSize, RecyclerView.ItemDecoration decoration, int flags) {
        super(activity, id, factory, orientation, fixedSize, decoration, flags);
    }
}
