/*
 * Shows the chosen card or a prompt, and the fee percent from the server. Continue stores the
 * parsed amount in the payments model and opens the confirmation only once the fee request
 * delivers. A card is chosen on the cards screen and read back from the shared model on return.
 */
package presenter;

import android.content.Intent;

import al.com.tymo.client.R;
import com.lanviren.taxi.passenger.view.CustomerTopUpByCardConfirmationActivity;
import com.lanviren.taxi.passenger.view.PassengerCreditCardsActivity;
import topupbycard.TopUpByCardView;

/** The card and amount of a top-up; continue checks them with the server and asks to confirm. */
public final class TopUpByCardPresenter extends BasePresenter<TopUpByCardView> {
    public TopUpByCardPresenter(TopUpByCardView view) {
        super(view);
    }

    @Override
    public void bind() {
        view.chooseCardIcon().setImage(R.drawable.card_icon);
        view.chooseCardButton().setClickAction(() -> openForResult(PassengerCreditCardsActivity.class, 1));
        view.continueButton().setClickAction(() -> {
            String amount = view.cardSelector().getValue();
            // An empty field counts as 0; any other text is parsed as an int, so "250" becomes
            // 250.
            model.payments.amount = amount.isEmpty() ? 0 : Integer.parseInt(amount);
            request(model.payments::fee, fee -> open(CustomerTopUpByCardConfirmationActivity.class));
        });
        showCard();
        request(model.payments::feePercent, percent -> view.feeHint().setValue(screen.getString(R.string.top_up_fee_hint, percent)));
    }

    // Back from the cards screen: shows the card chosen there.
    @Override
    public void onResult(int requestCode, int resultCode, Intent data) {
        showCard();
    }

    /**
     * Reads chosenCard from the shared payments model, not from the result intent.
     */
    void showCard() {
        ((controls.Text) view.chooseCardButton()).setValue(model.payments.chosenCard == null ? screen.getString(R.string.top_up_by_card_choose_card) : model.payments.chosenCard.number());
    }
}
