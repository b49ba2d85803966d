package items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * The items a list shows and how each is bound to its row: the presenter fills it and hands it to
 * a list view. typeOf gives an item's row type (an enum constant) in a list of several row types;
 * the selected item's row is drawn selected; a tapped or swiped-away item goes to its listener.
 */
public class ItemsController<R, M> implements lists.ItemBinding<R, M>, list.ListItem<R, M>, ItemsData<R, M>, events.Event<R, M>, ItemList<R> {
    public final List<M> items = new ArrayList<>();
    public final Binder<R, M> binder;
    public final Adapter adapter = new Adapter(this);
    public Function<M, Enum<?>> typeOf;
    public Consumer<M> clickListener;
    public Consumer<M> swipeListener;
    public M selected;

    public ItemsController(Binder<R, M> binder) {
        this.binder = binder;
    }

    public ItemsController<R, M> setItems(List<? extends M> newItems) {
        items.clear();
        items.addAll(newItems);
        return this;
    }

    /** Binds an item to the row that shows it. */
    public interface Binder<R, M> {
        void bind(M item, R row);
    }

    public static final class Adapter implements adapter.ListAdapter {
        public final ItemsController controller;

        Adapter(ItemsController controller) {
            this.controller = controller;
        }
    }
}
