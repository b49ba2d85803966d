package passengerapp;

public class ProfileModel {
    final PassengerModel model;

    ProfileModel(PassengerModel model) {
        this.model = model;
    }
}
