/*
 * Exposes the saved places screen: a list whose rows are Address views with two text lines and
 * whose items are Item records, plus a Progress placeholder.
 */
package favourites;

import entity.ItemsRecycler;
import entity.Progress;
import entity.Text;
import items.ItemsData;

public interface FavouritePlacesView {
    ItemsRecycler<ItemsData<FavouritePlacesView.Address, FavouritePlacesView.Item>> getList();

    Progress getPlaceholder();

    interface Address {
        Text getFirstLine();

        Text getSecondLine();
    }

    /** A saved place. */
    record Item(model.Address address) {
    }
}
