/*
 * Keeps each signed-in user's cards and wallets in memory, keyed by the phone number that the
 * session token resolves to, and reads tip options, the top-up fee percent and coupons from the
 * catalogue. A card top-up credits the amount less a fee rounded down, so 250 at 3 percent credits
 * 243. Each coupon code works once across all users, and a negative walletId opens a new wallet.
 */
package taxiserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

import kotlin.Pair;
import app.util.AppUtils;
import cards.CreditCardsView.Card;
import m4.DateHolder;
import payment.TipOption;

/** Taxi server stand-in: its payments part (cards, wallets, top-ups). */
public final class Payments {
    final TaxiServer server;
    final Map<String, List<Card>> cards = new HashMap<>();
    final Map<String, List<Wallet>> wallets = new HashMap<>();
    final Set<String> usedCoupons = new HashSet<>();

    Payments(TaxiServer server) {
        this.server = server;
    }

    /** A wallet: id is its place in the user's list; balance in whole currency units. */
    public record Wallet(int id, String name, int balance) {
    }

    /** A top-up: the wallet after it and the amount credited. */
    public record TopUp(Wallet wallet, int amount) {
    }

    static boolean inFuture(int month, int year) {
        return AppUtils.isExpiryInFuture(new Pair<>(month, year), new DateHolder(new Date()));
    }

    List<Card> own(String token) {
        return cards.computeIfAbsent(server.phone(token), key -> new ArrayList<>());
    }

    // The user's cards; a card past its expiry is inactive.
    public List<Card> cards(String token) {
        List<Card> list = new ArrayList<>();
        for (Card c : own(token)) {
            list.add(new Card(c.id(), c.number(), c.month(), c.year(), inFuture(c.month(), c.year())));
        }
        return list;
    }

    public List<Card> add(String token, String number, int month, int year) {
        if (!AppUtils.isValidCardNumber(number)) {
            throw new ServerError("This card number is not valid.");
        }
        if (!inFuture(month, year)) {
            throw new ServerError("This card has expired.");
        }
        own(token).add(new Card(UUID.randomUUID().toString(), "**** " + number.substring(number.length() - 4), month, year, true));
        return cards(token);
    }

    public List<Card> remove(String token, String id) {
        own(token).removeIf(c -> c.id().equals(id));
        return cards(token);
    }

    public List<TipOption> tipOptions() {
        List<TipOption> tips = new ArrayList<>();
        for (JSONObject tip : server.list("tip_options")) {
            tips.add(new TipOption(tip.optInt("percent")));
        }
        return tips;
    }

    public List<Wallet> wallets(String token) {
        return wallets.computeIfAbsent(server.phone(token), key -> new ArrayList<>());
    }

    public int feePercent() {
        return server.catalogue.optInt("top_up_fee_percent");
    }

    // The fee of topping up the amount from the card, or why it can't be done.
    public int fee(String token, String cardId, int amount) {
        if (amount <= 0) {
            throw new ServerError("Enter an amount.");
        }
        Card card = cards(token).stream().filter(c -> c.id().equals(cardId)).findFirst().orElseThrow(() -> new ServerError("Choose a card."));
        if (!card.active()) {
            throw new ServerError("This card has expired.");
        }
        return amount * feePercent() / 100;
    }

    // Charges the card and credits the amount less the fee to the wallet (-1: a new wallet).
    public TopUp topUpByCard(String token, int walletId, String cardId, int amount) {
        return credit(token, walletId, amount - fee(token, cardId, amount));
    }

    public TopUp topUpByCoupon(String token, int walletId, String code) {
        JSONObject coupon = server.list("top_up_coupons").stream().filter(c -> c.optString("code").equalsIgnoreCase(code.trim())).findFirst().orElseThrow(() -> new ServerError("Unknown coupon code."));
        if (!usedCoupons.add(coupon.optString("code"))) {
            throw new ServerError("This coupon has already been used.");
        }
        return credit(token, walletId, coupon.optInt("amount"));
    }

    TopUp credit(String token, int walletId, int amount) {
        List<Wallet> own = wallets(token);
        if (walletId < 0) {
            walletId = own.size();
            own.add(new Wallet(walletId, "Wallet " + (walletId + 1), 0));
        }
        Wallet wallet = own.get(walletId);
        own.set(walletId, new Wallet(walletId, wallet.name(), wallet.balance() + amount));
        return new TopUp(own.get(walletId), amount);
    }
}
