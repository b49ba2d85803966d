/*
 * The trips screen builds a trips list and an empty placeholder, and it can call a phone number.
 * List rows are TRIP_CARD or HEADER. Trip cards show a status, date and time, both addresses, a
 * map card and a call button.
 */
package trips;

import maps.MapCard;
import widgets.Button;
import widgets.Placeholder;
import widgets.Text;
import widgets.TripsList;

public interface TripsView {
    enum ItemType { TRIP_CARD, HEADER }

    void callPassenger(String phoneNumber);

    Placeholder createEmptyPlaceholder();

    TripsList createTripsList();

    interface HeaderHolder {
        Text getHeaderText();
    }

    interface TripCard {
        Button getCallButton();

        Text getDateAndTimeText();

        Text getDestinationAddress();

        MapCard getMapCard();

        Text getPickupAddress();

        Text status();
    }
}
