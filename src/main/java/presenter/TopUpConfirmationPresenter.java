/*
 * Confirms a card top-up held in the payments model. The amount and card come from earlier
 * screens, and the fee is fetched on bind. Confirm asks for the top-up and opens the status
 * screen.
 */
package presenter;

import java.util.List;

import kotlin.Pair;
import al.com.tymo.client.R;
import com.lanviren.taxi.passenger.view.CustomerTopUpStatusActivity;
import items.ItemsController;
import topupconfirmation.TopUpConfirmationView;

/** The top-up by card to confirm: amount, what the wallet gets, card, fee and wallet. */
public final class TopUpConfirmationPresenter extends BasePresenter<TopUpConfirmationView> {
    public TopUpConfirmationPresenter(TopUpConfirmationView view) {
        super(view);
    }

    @Override
    public void bind() {
        ItemsController<TopUpConfirmationView.ItemView, Pair<Integer, String>> details = new ItemsController<>((detail, row) -> {
            row.name().setValue(screen.getString(detail.getFirst()));
            row.value().setValue(detail.getSecond());
        });
        view.confirmButton().setClickAction(() -> request(model.payments::topUpByCard, done -> open(CustomerTopUpStatusActivity.class)));
        request(model.payments::fee, fee -> {
            int amount = model.payments.amount;
            view.topUpAmount().setValue(screen.getString(R.string.money, amount));
            // The wallet gets the amount minus the fee, so 100 with a fee of 3 shows 97.
            view.youGetHint().setValue(screen.getString(R.string.top_up_you_get, amount - fee));
            // With no wallet set, the row names a new wallet instead.
            String wallet = model.payments.wallet == null ? screen.getString(R.string.top_up_new_wallet) : model.payments.wallet.name();
            // chosenCard is read with no null check, so a card must be chosen before this screen
            // opens.
            view.topUpDetails().setItems(details.setItems(List.of(new Pair<>(R.string.top_up_card, model.payments.chosenCard.number()),
                    new Pair<>(R.string.top_up_fee, screen.getString(R.string.money, fee)), new Pair<>(R.string.top_up_wallet, wallet))));
        });
    }
}
