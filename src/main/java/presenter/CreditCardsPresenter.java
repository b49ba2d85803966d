/*
 * Manages the saved cards, the default tip, and the input dialogs that add a card. Card lists from
 * the server, both the first load and the answers to add and remove, all go through show(). show()
 * restores the selection from model.payments.chosenCard. Tapping an active card makes it the
 * chosen card in the shared payments model, which other screens read. The tip row opens the tip
 * picker and is redrawn whenever any result returns.
 */
package presenter;

import android.content.Intent;

import java.util.Date;
import java.util.List;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import al.com.tymo.client.R;
import app.util.AppUtils;
import cards.CreditCardsView;
import cards.CreditCardsView.Card;
import com.lanviren.taxi.passenger.view.PassengerDefaultTipActivity;
import dialog.InputDialog;
import items.ItemsController;
import m4.DateHolder;
import model.DialogModel;
import ui.ActionView;
import ui.ExpirationStyleView.Style;

/** Saved cards: a tapped card pays, a swiped one is removed, the add button adds one. */
public final class CreditCardsPresenter extends BasePresenter<CreditCardsView> {
    /**
     * Rows are drawn by bindCard, which shows each card's expiry state and whether it is active.
     */
    final ItemsController<CreditCardsView.CardItem, Card> cards = new ItemsController<>(this::bindCard);

    public CreditCardsPresenter(CreditCardsView view) {
        super(view);
    }

    @Override
    public void bind() {
        // Inactive cards ignore taps. The chosen card is written to the payments model as well as
        // the list selection.
        cards.clickListener = card -> {
            if (card.active()) {
                model.payments.chosenCard = cards.selected = card;
                view.getCardsList().setItems(cards);
            }
        };
        // The server's answer to a removal is the new card list, which replaces the shown one.
        cards.swipeListener = card -> request(() -> model.payments.removeCard(card), this::show);
        view.getAddButton().setClickAction(this::addCard);
        // Request code 1 is not inspected, because onResult redraws the tip for any result.
        view.getTipsView().setClickAction(() -> openForResult(PassengerDefaultTipActivity.class, 1));
        showTip();
        request(model.payments::cards, this::show);
    }

    @Override
    public void onResult(int requestCode, int resultCode, Intent data) {
        showTip();
    }

    void showTip() {
        view.getTipsView().setValue(screen.getString(R.string.tip_percent, model.payments.defaultTip.percent()));
    }

    /**
     * The card equal to the model's chosen card is reselected. If that card is no longer in the
     * list, nothing is selected, but model.payments.chosenCard is left as it was.
     */
    void show(List<Card> list) {
        int chosen = list.indexOf(model.payments.chosenCard);
        cards.setItems(list).selected = chosen < 0 ? null : list.get(chosen);
        view.getCardsList().setItems(cards);
        // The placeholder is shown only when there are no cards.
        view.getEmptyPlaceholder().setVisible(list.isEmpty());
    }

    /**
     * The expiry is compared with the current date at the moment of the call.
     */
    static boolean inFuture(Pair<Integer, Integer> expiry) {
        return AppUtils.isExpiryInFuture(expiry, new DateHolder(new Date()));
    }

    void bindCard(Card card, CreditCardsView.CardItem row) {
        row.getIconView().setImage(R.drawable.card_icon);
        row.getNumberView().setValue(card.number());
        // The month is padded to two digits, so month 3 shows as 03, and the year is shown in
        // full.
        row.getExpirationView().setValue(String.format("%02d/%d", card.month(), card.year()));
        // Expiry is checked first, so an expired card gets the expired style even when it is
        // active.
        row.getExpirationView().setStyle(!inFuture(new Pair<>(card.month(), card.year())) ? Style.EXPIRED : card.active() ? Style.ACTIVE : Style.INACTIVE);
        row.getDeleteView().setVisible(true);
        row.getNonActiveView().setVisible(!card.active());
        row.getResubmitView().setVisible(!card.active());
        ((ActionView) row.getResubmitView()).setClickAction(this::addCard);
    }

    // Asks for the number, then the expiry (MM/YYYY), checks them and adds the card.
    void addCard() {
        // The expiry question is asked only after the number passes the card number check; an
        // invalid number ends the flow with a message.
        ask(R.string.card_number_hint, number -> {
            if (!AppUtils.isValidCardNumber(number)) {
                screen.showMessage(screen.getString(R.string.card_invalid), false);
                return;
            }
            ask(R.string.card_expiry_hint, expiry -> {
                // Accepts a one- or two-digit month, a slash and a four-digit year. Any other text
                // gives a null pair, which is passed to the expiry check unchanged.
                Matcher date = Pattern.compile("(\\d\\d?)/(\\d{4})").matcher(expiry);
                Pair<Integer, Integer> pair = date.matches() ? new Pair<>(Integer.valueOf(date.group(1)), Integer.valueOf(date.group(2))) : null;
                if (!inFuture(pair)) {
                    screen.showMessage(screen.getString(R.string.card_expired), false);
                    return;
                }
                // The pair is non-null here only when the regex matched, and the server's new card
                // list is shown.
                request(() -> model.payments.addCard(number, pair.getFirst(), pair.getSecond()), this::show);
            });
        });
    }

    /**
     * Opens a dialog with one OK button and passes the trimmed field text to then when the button
     * is pressed.
     */
    void ask(int hint, Consumer<String> then) {
        // A one-element array lets the button callback reach the dialog that is created in the
        // same statement.
        InputDialog[] dialog = new InputDialog[1];
        dialog[0] = new InputDialog(screen, screen::getLayoutInflater, button -> then.accept(dialog[0].getFieldController().getValue().trim()));
        dialog[0].getTextField().setHint(screen.getString(hint));
        dialog[0].setModel(new DialogModel(null, List.of(new DialogModel.Button(screen.getString(R.string.pay_ok), DialogModel.ButtonStyle.Primary))));
        dialog[0].show();
    }
}
