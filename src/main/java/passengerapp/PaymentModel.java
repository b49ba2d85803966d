package passengerapp;

import java.util.List;

import cards.CreditCardsView;
import payment.TipOption;
import taxiserver.Payments;

/** The chosen payment: the card the order is paid with (null: cash) and the default tip. */
public class PaymentModel {
    final PassengerModel model;
    public CreditCardsView.Card chosenCard;
    public TipOption defaultTip;
    // The top-up under way: its wallet (null: a new one), the amount by card, and the last one done.
    public Payments.Wallet wallet;
    public int amount;
    public Payments.TopUp topUp;

    PaymentModel(PassengerModel model) {
        this.model = model;
        defaultTip = tipOptions().get(0);
    }

    Payments server() {
        return model.server.payments;
    }

    public List<CreditCardsView.Card> cards() {
        return server().cards(model.session.token);
    }

    public List<CreditCardsView.Card> addCard(String number, int month, int year) {
        return server().add(model.session.token, number, month, year);
    }

    public List<CreditCardsView.Card> removeCard(CreditCardsView.Card card) {
        if (card.equals(chosenCard)) {
            chosenCard = null;
        }
        return server().remove(model.session.token, card.id());
    }

    public List<TipOption> tipOptions() {
        return server().tipOptions();
    }

    public List<Payments.Wallet> wallets() {
        return server().wallets(model.session.token);
    }

    public Integer feePercent() {
        return server().feePercent();
    }

    // The fee of topping up the amount from the chosen card.
    public Integer fee() {
        return server().fee(model.session.token, cardId(), amount);
    }

    public Payments.TopUp topUpByCard() {
        return done(server().topUpByCard(model.session.token, walletId(), cardId(), amount));
    }

    public Payments.TopUp topUpByCoupon(String code) {
        return done(server().topUpByCoupon(model.session.token, walletId(), code));
    }

    String cardId() {
        return chosenCard == null ? null : chosenCard.id();
    }

    int walletId() {
        return wallet == null ? -1 : wallet.id();
    }

    Payments.TopUp done(Payments.TopUp result) {
        wallet = result.wallet();
        return topUp = result;
    }
}
