/*
 * Fetches the trip history, sorts it newest first and puts a date string before each day's trips.
 * Rows are Strings or Trips.Info, and typeOf and bindRow tell them apart by type. A trip card
 * draws its route, and shows a call button when there is a driver.
 */
package presenter;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import al.com.tymo.client.R;
import items.ItemsController;
import taxiserver.Trips;
import trips.TripsView;

/** The user's trips, the latest time first, under a header for each day; the placeholder when there are none. */
public final class TripsPresenter extends BasePresenter<TripsView> {
    public TripsPresenter(TripsView view) {
        super(view);
    }

    @Override
    public void bind() {
        request(model.trips::history, this::show);
    }

    void show(List<Trips.Info> trips) {
        // The placeholder is toggled before the list is built; an empty history still sets an
        // empty row list.
        view.createEmptyPlaceholder().setVisible(trips.isEmpty());
        // Sorts the given list in place by time, descending, so times 300, 100, 200 become 300,
        // 200, 100.
        trips.sort(Comparator.comparingLong((Trips.Info info) -> info.trip().time()).reversed());
        List<Object> items = new ArrayList<>();
        String day = null;
        for (Trips.Info info : trips) {
            String date = DateFormat.getDateInstance(DateFormat.LONG).format(info.trip().time());
            // Headers compare formatted dates, so trips on the same day share one header; because
            // the list is sorted, each day appears once.
            if (!date.equals(day)) {
                items.add(day = date);
            }
            items.add(info);
        }
        ItemsController<RecyclerView.ViewHolder, Object> list = new ItemsController<>(this::bindRow);
        list.typeOf = item -> item instanceof String ? TripsView.ItemType.HEADER : TripsView.ItemType.TRIP_CARD;
        view.createTripsList().setItems(list.setItems(items));
    }

    void bindRow(Object item, RecyclerView.ViewHolder row) {
        if (item instanceof String) {
            ((TripsView.HeaderHolder) row).getHeaderText().setValue((String) item);
            return;
        }
        Trips.Info info = (Trips.Info) item;
        Trips.Trip trip = info.trip();
        TripsView.TripCard card = (TripsView.TripCard) row;
        card.status().setValue(screen.getResources().getStringArray(R.array.trip_stages)[trip.stage().ordinal()]);
        card.getDateAndTimeText().setValue(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(trip.time()));
        card.getPickupAddress().setValue(trip.pickup().firstLine);
        card.getDestinationAddress().setVisible(trip.destination() != null);
        // The route always starts at the pickup and adds the destination only when there is one.
        List<double[]> route = new ArrayList<>(List.of(new double[]{trip.pickup().latitude, trip.pickup().longitude}));
        if (trip.destination() != null) {
            card.getDestinationAddress().setValue(trip.destination().firstLine);
            route.add(new double[]{trip.destination().latitude, trip.destination().longitude});
        }
        card.getMapCard().showRoute(route);
        card.getCallButton().setVisible(info.driver() != null);
        // The click action is set even when the button is hidden, and it passes the driver to
        // callPassenger.
        card.getCallButton().setClickAction(() -> view.callPassenger(info.driver()));
    }
}
