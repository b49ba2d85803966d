/*
 * Another name for RecyclerAdapter. The constructor passes the activity, view id, holder factory,
 * optional orientation, decoration and flags through unchanged.
 */
package recycler;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ViewHolderFactory;

public class ListRecycler<B> extends lists.RecyclerAdapter<B> {
    public ListRecycler(Activity activity, int id, ViewHolderFactory factory, Integer orientation, RecyclerView.ItemDecoration decoration, int flags) {
        super(activity, id, factory, orientation, decoration, flags);
    }
}
