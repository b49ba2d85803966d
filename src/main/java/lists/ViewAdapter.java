/*
 * A RecyclerAdapter built inside a parent View rather than an Activity; its constructor forwards
 * all six arguments to the parent unchanged.
 */
package lists;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ViewHolderFactory;

public class ViewAdapter<B> extends RecyclerAdapter<B> {
    public ViewAdapter(View parent, int id, ViewHolderFactory factory, Integer orientation, RecyclerView.ItemDecoration decoration, int flags) {
        super(parent, id, factory, orientation, decoration, flags);
    }
}
