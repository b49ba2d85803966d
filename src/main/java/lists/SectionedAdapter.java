/*
 * A RecyclerAdapter subclass built from an Activity; it adds no behaviour of its own and its
 * constructor passes all seven arguments to the parent unchanged.
 */
package lists;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ViewHolderFactory;

public class SectionedAdapter<B> extends RecyclerAdapter<B> {
    public SectionedAdapter(Activity activity, int id, ViewHolderFactory factory, Integer orientation, RecyclerView.ItemDecoration decoration, boolean fixedSize, int flags) {
        super(activity, id, factory, orientation, decoration, fixedSize, flags);
    }
}
