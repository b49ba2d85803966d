package passengerapp;

public class SessionModel {
    final PassengerModel model;

    SessionModel(PassengerModel model) {
        this.model = model;
    }
}
