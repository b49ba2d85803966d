/*
 * Lists the user's saved places, with a placeholder when there are none. Swiping a place removes
 * it on the server, and the returned list replaces the shown one.
 */
package presenter;

import java.util.List;

import favourites.FavouritePlacesView;
import items.ItemsController;

/** The user's saved places; a swiped one is removed on the server. */
public final class FavouritePlacesPresenter extends BasePresenter<FavouritePlacesView> {
    /**
     * Each row shows the place's address on two lines.
     */
    final ItemsController<FavouritePlacesView.Address, FavouritePlacesView.Item> places = new ItemsController<>((place, row) -> {
        row.getFirstLine().setValue(place.address().firstLine);
        row.getSecondLine().setValue(place.address().secondLine);
    });

    public FavouritePlacesPresenter(FavouritePlacesView view) {
        super(view);
    }

    @Override
    public void bind() {
        // Both the load and the removal answer with the full list, so show() handles both.
        places.swipeListener = place -> request(() -> model.profile.removePlace(place), this::show);
        request(model.profile::places, this::show);
    }

    void show(List<FavouritePlacesView.Item> list) {
        // The placeholder is visible only for an empty list.
        view.getList().setItems(places.setItems(list));
        view.getPlaceholder().setVisible(list.isEmpty());
    }
}
