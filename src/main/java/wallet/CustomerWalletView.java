package wallet;

import controls.ListView;
import controls.Text;
import items.ItemList;

public interface CustomerWalletView {
    ListView<ItemList<Object>> wallets();

    /** The row types of the wallet list. */
    enum WalletItemType { WALLET, NEW_WALLET }

    interface WalletItem {
        Text name();

        Text balance();
    }
}
