package passengerapp;

public class PaymentModel {
    final PassengerModel model;

    PaymentModel(PassengerModel model) {
        this.model = model;
    }
}
