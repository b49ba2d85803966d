package passengerapp;

public class TripModel {
    final PassengerModel model;

    TripModel(PassengerModel model) {
        this.model = model;
    }
}
