/*
 * A lists.RecyclerAdapter that takes a LayoutManager where its siblings take an orientation and a
 * decoration; its constructor forwards its five arguments unchanged.
 */
package listwidgets;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ViewHolderFactory;

public class ActivityRecyclerListWidget<B> extends lists.RecyclerAdapter<B> {
    public ActivityRecyclerListWidget(Activity activity, int id, ViewHolderFactory factory, RecyclerView.LayoutManager layoutManager, boolean fixedSize) {
        super(activity, id, factory, layoutManager, fixedSize);
    }
}
