/*
 * Passes its arguments straight to RecyclerAdapter. Here fixedSize comes before the decoration,
 * unlike in RecyclerList, so callers must keep this order.
 */
package recycler;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ViewHolderFactory;

public class SwipeRecycler<B> extends lists.RecyclerAdapter<B> {
    public SwipeRecycler(Activity activity, int id, ViewHolderFactory factory, Integer orientation, boolean fixedSize, RecyclerView.ItemDecoration decoration, int flags) {
        super(activity, id, factory, orientation, fixedSize, decoration, flags);
    }
}
