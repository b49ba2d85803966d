package passengerapp;

import cards.CreditCardsView;

/** The chosen payment: the card the order is paid with (null: cash) and the default tip. */
public class PaymentModel {
    final PassengerModel model;
    public CreditCardsView.Card chosenCard;

    PaymentModel(PassengerModel model) {
        this.model = model;
    }
}
