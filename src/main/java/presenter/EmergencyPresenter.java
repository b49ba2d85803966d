/*
 * Shows the current region's emergency number and dials it when tapped.
 */
package presenter;

import com.lanviren.taxi.passenger.view.PassengerEmergencyActivity;
import ui.ActivityUtils;

/** The region's emergency number; a tap dials it. */
public final class EmergencyPresenter extends BasePresenter<PassengerEmergencyActivity> {
    public EmergencyPresenter(PassengerEmergencyActivity view) {
        super(view);
    }

    @Override
    public void bind() {
        // The number is read once when bind runs and is captured by the tap action.
        String number = model.session.region.emergency();
        view.mainNumber.setValue(number);
        view.mainNumber.setClickAction(() -> ActivityUtils.dialPhone(screen, number));
    }
}
