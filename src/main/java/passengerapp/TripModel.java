package passengerapp;

import java.util.List;

import taxiserver.Trips;

/** The user's trips as the server has moved them on. */
public class TripModel {
    final PassengerModel model;

    TripModel(PassengerModel model) {
        this.model = model;
    }

    public Trips.Info last() {
        return model.server.trips.last(model.session.phone);
    }

    public List<Trips.Info> history() {
        return model.server.trips.history(model.session.phone);
    }
}
