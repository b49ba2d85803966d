/*
 * Loads the last trip and fills each field through the static show helper, which hides a widget
 * whose text is null. The cost breakdown toggles between visible and gone on the expander and is
 * shown only for a finished trip.
 */
package presenter;

import android.view.View;

import java.text.DateFormat;

import al.com.tymo.client.R;
import com.lanviren.taxi.passenger.view.PassengerTripInfoActivity;
import taxiserver.Trips;
import widget.TextWidget;

/** The newest trip's values; a missing one hides with its title. The bill shows once the trip is finished. */
public final class TripInfoPresenter extends BasePresenter<PassengerTripInfoActivity> {
    public TripInfoPresenter(PassengerTripInfoActivity view) {
        super(view);
    }

    @Override
    public void bind() {
        view.costList.costExpander.setOnClickListener(v -> view.costList.view.setVisibility(view.costList.view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        request(model.trips::last, this::show);
    }

    void show(Trips.Info info) {
        Trips.Trip trip = info.trip();
        String price = screen.getString(R.string.money, trip.price());
        show(view.timeAndDate, DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(trip.time()));
        show(view.serviceType, trip.service());
        show(view.cost, price);
        view.costList.setVisible(trip.stage() == Trips.Stage.FINISHED);
        // The bill line is set at every stage and is only hidden for unfinished trips.
        new TextWidget<>(view.costList.view, R.id.trip_info_bill).setValue(trip.service() + "  " + price);
        // A null minutes or km value passes null, which hides that row.
        show(view.duration, info.minutes() == null ? null : screen.getString(R.string.trip_minutes, info.minutes()));
        show(view.distance, info.km() == null ? null : screen.getString(R.string.trip_km, info.km()));
    }

    /**
     * Null text hides the widget; the value is set either way.
     */
    static void show(TextWidget<?> value, String text) {
        value.setVisible(text != null);
        value.setValue(text);
    }
}
