/*
 * Fetches the last trip and shows its price as money once the request returns; the SOS button
 * opens the emergency screen.
 */
package presenter;

import al.com.tymo.client.R;
import com.lanviren.taxi.passenger.view.PassengerEmergencyActivity;
import com.lanviren.taxi.passenger.view.PassengerTripTotalActivity;

/** The finished trip's total, with the SOS button. */
public final class TripTotalPresenter extends BasePresenter<PassengerTripTotalActivity> {
    public TripTotalPresenter(PassengerTripTotalActivity view) {
        super(view);
    }

    @Override
    public void bind() {
        view.sosButton.setClickAction(() -> open(PassengerEmergencyActivity.class));
        request(model.trips::last, info -> view.total.setValue(screen.getString(R.string.money, info.trip().price())));
    }
}
