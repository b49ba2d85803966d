/*
 * Holds no state of its own. Every constructor argument goes unchanged to RecyclerAdapter, the
 * same six that ListRecycler passes.
 */
package recycler;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ViewHolderFactory;

public class SelectableListAdapter<B> extends lists.RecyclerAdapter<B> {
    public SelectableListAdapter(Activity activity, int id, ViewHolderFactory factory, Integer orientation, RecyclerView.ItemDecoration decoration, int flags) {
        super(activity, id, factory, orientation, decoration, flags);
    }
}
