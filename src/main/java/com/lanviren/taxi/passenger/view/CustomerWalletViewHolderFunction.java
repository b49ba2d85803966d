package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import wallet.CustomerWalletView;
import xm.Function1;
import xm.Function2;
import ym.Intrinsics;

/**
 * Maps each wallet item type to its own view holder and layout.
 */
public final class CustomerWalletViewHolderFunction extends ym.f_2 implements Function2 {
    public CustomerWalletViewHolderFunction(Object obj) {
        super(obj, CustomerWalletActivity.class, "createWalletViewHolder", "createWalletViewHolder(Lcom/lanviren/taxi/passenger/presentation/presenter/wallet/CustomerWalletView$WalletItemType;Lkotlin/jvm/functions/Function1;)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;");
    }

    // Creates the view holder matching the wallet item type.
    @Override
    public final Object c(Object obj, Object obj2) {
        CustomerWalletView.WalletItemType itemType = (CustomerWalletView.WalletItemType) obj;
        Function1 contentProducer = (Function1) obj2;
        Intrinsics.e(itemType, "p0");
        Intrinsics.e(contentProducer, "p1");
        // Dispatch is by enum position: 0 is an existing wallet and 1 the new-wallet item. Any
        // other ordinal throws, so reordering or extending WalletItemType needs a matching change
        // here.
        int ordinal = itemType.ordinal();
        RecyclerView.ViewHolder viewHolder;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new i1.c_2(4);
            }
            viewHolder = new CustomerWalletActivity.NewWalletViewHolder((View) contentProducer.b(R.layout.wallet_wallet_new_item));
        } else {
            viewHolder = new CustomerWalletActivity.WalletViewHolder((View) contentProducer.b(R.layout.wallet_wallet_item));
        }
        return viewHolder;
    }
}
