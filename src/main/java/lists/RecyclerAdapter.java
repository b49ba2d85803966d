/*
 * Every constructor ends in the first, which gives the RecyclerView its layout manager, optional
 * decoration and this adapter, and attaches the swipe helper. The list stays empty until setItems
 * or bind stores an ItemsController. From then on counts, row types, binding, clicks and swipes
 * all read that controller's fields, and redraw refreshes every row.
 */
package lists;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ListAdapter;
import adapter.ViewHolderFactory;
import binding.ItemBinding;
import items.ItemsController;
import swipe.SwipeableItem;

/**
 * The one list wrapper: a RecyclerView showing the items of an ItemsController, each in a row made
 * by the holder factory and bound by the controller's binder. A tap on a row goes to the
 * controller's click listener; when the controller has a swipe listener, a row swiped aside goes
 * to it. The other list names are subclasses of it.
 */
public class RecyclerAdapter<B> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ui.ListView<B>, ui.ChoiceListView<B>,
        widget.ItemList<B>, widget.RegionList<B>, widgets.ListWidget<B>, widgets.TripsList<B>, controls.ListView<B>,
        entity.Recycler<B>, entity.ItemsRecycler<B>, entity.Items<ListAdapter> {
    public final RecyclerView view;
    public final ViewHolderFactory factory;
    public boolean animateItems = true;
    /**
     * Null until bind runs; getItemCount treats null as an empty list, and the swipe callback
     * turns swiping off.
     */
    ItemsController controller;

    public RecyclerAdapter(RecyclerView view, ViewHolderFactory factory, RecyclerView.LayoutManager layoutManager, boolean fixedSize, RecyclerView.ItemDecoration decoration) {
        this.view = view;
        this.factory = factory;
        view.setLayoutManager(layoutManager);
        view.setHasFixedSize(fixedSize);
        if (decoration != null) {
            view.addItemDecoration(decoration);
        }
        view.setAdapter(this);
        new ItemTouchHelper(new SwipeCallback()).attachToRecyclerView(view);
    }

    // flags bit 3 set leaves the orientation at its default, vertical.
    public RecyclerAdapter(View parent, int id, ViewHolderFactory factory, Integer orientation, RecyclerView.ItemDecoration decoration, int flags) {
        this((RecyclerView) parent.findViewById(id), factory, orientation, false, decoration, flags);
    }

    public RecyclerAdapter(Activity activity, int id, ViewHolderFactory factory, Integer orientation, RecyclerView.ItemDecoration decoration, int flags) {
        // Looks the list up inside android.R.id.content and, through the parent constructor,
        // leaves it not fixed size.
        this(activity.findViewById(android.R.id.content), id, factory, orientation, decoration, flags);
    }

    public RecyclerAdapter(Activity activity, int id, ViewHolderFactory factory, Integer orientation, boolean fixedSize, RecyclerView.ItemDecoration decoration, int flags) {
        this((RecyclerView) activity.findViewById(id), factory, orientation, fixedSize, decoration, flags);
    }

    /**
     * This constructor and the one above differ only in the order of fixedSize and decoration;
     * both find the list by id in the whole activity.
     */
    public RecyclerAdapter(Activity activity, int id, ViewHolderFactory factory, Integer orientation, RecyclerView.ItemDecoration decoration, boolean fixedSize, int flags) {
        this((RecyclerView) activity.findViewById(id), factory, orientation, fixedSize, decoration, flags);
    }

    public RecyclerAdapter(Activity activity, int id, ViewHolderFactory factory, RecyclerView.LayoutManager layoutManager, boolean fixedSize) {
        this((RecyclerView) activity.findViewById(id), factory, layoutManager, fixedSize, null);
    }

    RecyclerAdapter(RecyclerView view, ViewHolderFactory factory, Integer orientation, boolean fixedSize, RecyclerView.ItemDecoration decoration, int flags) {
        // With orientation HORIZONTAL, flags 8 or 9 still give vertical, as both have bit 3 set,
        // while flags 0 or 1 keep horizontal; the list is never laid out in reverse.
        this(view, factory, new LinearLayoutManager(view.getContext(), orientation == null || (flags & 8) != 0 ? RecyclerView.VERTICAL : orientation, false), fixedSize, decoration);
    }

    @Override
    public void setItems(B items) {
        // Only an ItemsController works here; any other B fails the cast with a
        // ClassCastException.
        bind(((ItemsController) items).adapter);
    }

    @Override
    public void bind(ListAdapter adapter) {
        controller = ((ItemsController.Adapter) adapter).controller;
        redraw();
    }

    @Override
    public void redraw() {
        // With animateItems false the view's animator is set to null before the full refresh, so
        // changes show without animation.
        view.setItemAnimator(animateItems ? view.getItemAnimator() : null);
        notifyDataSetChanged();
    }

    @Override
    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return controller == null ? 0 : controller.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row type is the enum constant's ordinal: an item typed
        // FaresView.Type.INFO_WITH_PROGRESS gives 3, which onCreateViewHolder passes to the
        // factory; without typeOf every row is type 0.
        return controller.typeOf == null ? 0 : ((Enum<?>) controller.typeOf.apply(controller.items.get(position))).ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return factory.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = controller.items.get(position);
        // Selection compares by identity, so only the very object in controller.selected is drawn
        // selected, not an equal copy.
        holder.itemView.setSelected(item == controller.selected);
        controller.binder.bind(item, holder);
        // Rows are reused, so the listener is set or cleared on every bind, and it captures the
        // item bound now, not the position.
        holder.itemView.setOnClickListener(controller.clickListener == null ? null : v -> controller.clickListener.accept(item));
    }

    final class SwipeCallback extends ItemTouchHelper.SimpleCallback {
        SwipeCallback() {
            super(0, ItemTouchHelper.START | ItemTouchHelper.END);
        }

        @Override
        public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
            // A row may swipe only when a controller with a swipe listener is bound, and a
            // SwipeableItem holder must also allow it; other holders always may.
            boolean enabled = controller != null && controller.swipeListener != null
                    && (!(holder instanceof SwipeableItem) || ((SwipeableItem) holder).isSwipeEnabled());
            return enabled ? super.getSwipeDirs(recyclerView, holder) : 0;
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
            return false;
        }

        // The swipe background of a row's binding shows behind the row as it moves aside.
        @Override
        public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder holder, float dX, float dY, int state, boolean active) {
            // Only an ItemBinding factory can give a swipe background, and 0 means none.
            int background = factory instanceof ItemBinding ? ((ItemBinding) factory).swipeBackground : 0;
            if (dX != 0 && background != 0) {
                Drawable drawable = ContextCompat.getDrawable(recyclerView.getContext(), background);
                View row = holder.itemView;
                // getLeft and the other edges ignore the swipe's translation, so the drawable
                // covers the row's resting place and shows where the row slides away.
                drawable.setBounds(row.getLeft(), row.getTop(), row.getRight(), row.getBottom());
                drawable.draw(canvas);
            }
            super.onChildDraw(canvas, recyclerView, holder, dX, dY, state, active);
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
            int position = holder.getAdapterPosition();
            // The item leaves controller.items before the listener is called, so the listener
            // already sees the shortened list.
            Object item = controller.items.remove(position);
            notifyItemRemoved(position);
            controller.swipeListener.accept(item);
        }
    }
}
