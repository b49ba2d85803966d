/*
 * Fetches the passenger's wallets through request, copies them into a new list with a NEW_WALLET
 * marker at the end, and hands that list to the wallet list view through an ItemsController. A tap
 * stores the chosen Wallet in model.payments.wallet before opening the top-up method screen.
 */
package presenter;

import java.util.ArrayList;
import java.util.List;

import al.com.tymo.client.R;
import com.lanviren.taxi.passenger.view.CustomerSelectTopUpMethodActivity;
import items.ItemsController;
import taxiserver.Payments.Wallet;
import wallet.CustomerWalletView;
import wallet.CustomerWalletView.WalletItemType;

/** The wallets with their balances, then the new-wallet row; a tapped row is topped up. */
public final class WalletPresenter extends BasePresenter<CustomerWalletView> {
    public WalletPresenter(CustomerWalletView view) {
        super(view);
    }

    @Override
    public void bind() {
        // Only Wallet items get a name and a formatted balance, so the marker row keeps whatever
        // its layout shows.
        ItemsController<Object, Object> wallets = new ItemsController<>((item, row) -> {
            if (item instanceof Wallet wallet) {
                ((CustomerWalletView.WalletItem) row).name().setValue(wallet.name());
                ((CustomerWalletView.WalletItem) row).balance().setValue(screen.getString(R.string.money, wallet.balance()));
            }
        });
        wallets.typeOf = item -> item instanceof Wallet ? WalletItemType.WALLET : WalletItemType.NEW_WALLET;
        wallets.clickListener = item -> {
            // The marker row is no Wallet, so tapping it sets the wallet to null and clears any
            // wallet picked earlier.
            model.payments.wallet = item instanceof Wallet wallet ? wallet : null;
            open(CustomerSelectTopUpMethodActivity.class);
        };
        request(model.payments::wallets, list -> {
            List<Object> items = new ArrayList<>(list);
            // The marker is added after the fetched wallets are copied, so the new-wallet row
            // comes last.
            items.add(WalletItemType.NEW_WALLET);
            view.wallets().setItems(wallets.setItems(items));
        });
    }
}
