package passengerapp;

public class OrderModel {
    final PassengerModel model;

    OrderModel(PassengerModel model) {
        this.model = model;
    }
}
