/*
 * Shows the passenger's wallets in a list whose rows are made per
 * CustomerWalletView.WalletItemType. An EnumBinder hands each type and an inflater to
 * CustomerWalletViewHolderFunction, which builds that row's holder. onCreate sets the wallet
 * layout as the screen's list layout.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import al.com.tymo.client.R;
import binder.EnumBinder;
import controls.ListView;
import controls.Text;
import items.ItemList;
import layouts.ContentViews;
import navigation.Screen;
import lists.RecyclerAdapter;
import screens.BaseListActivity;
import topup.TopUpEvent;
import topup.TopUpModel;
import wallet.CustomerWalletView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/** The passenger's wallets, and a row to add a new one. */
public final class CustomerWalletActivity extends BaseListActivity<TopUpModel, TopUpEvent, Screen.Item<?>> implements CustomerWalletView {

    public static final class WalletViewHolder extends RecyclerView.ViewHolder implements CustomerWalletView.WalletItem {
        public final views.TextView<?> nameView;
        public final views.TextView<?> balanceView;

        public WalletViewHolder(View itemView) {
            super(itemView);
            // Both text views are found once in the row and kept, so rebinding a recycled row
            // needs no further lookups.
            this.nameView = new views.TextView<>(itemView, R.id.wallet_wallet_item_name);
            this.balanceView = new views.TextView<>(itemView, R.id.wallet_wallet_item_balance);
        }

        @Override
        public Text name() { return this.nameView; }

        @Override
        public Text balance() { return this.balanceView; }
    }

    /**
     * The row for adding a wallet has no widgets that need binding, so this holder keeps only its
     * view.
     */
    public static final class NewWalletViewHolder extends RecyclerView.ViewHolder {
        public NewWalletViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Lazy, so the adapter is built on the first wallets() call and not when the activity is
     * constructed; the 0, null and 24 arguments go to RecyclerAdapter as given.
     */
    public final Lazy<RecyclerAdapter> walletsList = LazyKt.lazy(() -> new RecyclerAdapter<>(this, R.id.wallet_wallets,
            new EnumBinder<>(CustomerWalletView.WalletItemType.values(), new CustomerWalletViewHolderFunction(this)), 0, null, 24));

    @Override
    public ListView<ItemList<Object>> wallets() { return this.walletsList.getValue(); }

    /**
     * Creates a new CustomerWalletViewHolderFunction on each call, the same function class the
     * list's EnumBinder uses.
     */
    public final RecyclerView.ViewHolder createWalletViewHolder(CustomerWalletView.WalletItemType type, Function1 inflater) {
        return (RecyclerView.ViewHolder) new CustomerWalletViewHolderFunction(this).invoke(type, inflater);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the superclass's setup in onCreate.
        ContentViews.setListLayout(this, R.layout.wallet);
    }
}
