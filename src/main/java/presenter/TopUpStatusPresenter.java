/*
 * Reports the last top-up kept in the payments model: the amount, a success text and the wallet's
 * new balance. Done reopens the wallet screen with CLEAR_TOP, which closes the screens above an
 * existing instance.
 */
package presenter;

import android.content.Intent;

import al.com.tymo.client.R;
import com.lanviren.taxi.passenger.view.CustomerWalletActivity;
import taxiserver.Payments;
import topupstatus.TopUpStatusView;

/** The top-up just done; done goes back to the wallets. */
public final class TopUpStatusPresenter extends BasePresenter<TopUpStatusView> {
    public TopUpStatusPresenter(TopUpStatusView view) {
        super(view);
    }

    @Override
    public void bind() {
        // The done button is set before the null check, so it works even when nothing else is
        // shown.
        view.doneButton().setClickAction(() -> screen.startActivity(new Intent(screen, CustomerWalletActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)));
        Payments.TopUp done = model.payments.topUp;
        // Opened with no top-up done (restored), it shows nothing.
        if (done == null) {
            return;
        }
        view.statusImage().setImage(R.drawable.top_up_done);
        view.money().setValue(screen.getString(R.string.money, done.amount()));
        view.mainText().setValue(screen.getString(R.string.top_up_success));
        view.secondaryText().setValue(screen.getString(R.string.top_up_balance, done.wallet().name(), done.wallet().balance()));
    }
}
