/*
 * Function reference that the wallet list calls with an item type and a function turning a layout
 * id into a View, and that returns the matching RecyclerView view holder. The item type's ordinal
 * picks the layout, contentProducer builds the View from it, and the View is wrapped in the holder
 * class for that row kind.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import wallet.CustomerWalletView;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerWalletViewHolderFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * obj is the bound receiver; arity 2 and the name and signature strings describe
     * createWalletViewHolder for Kotlin reflection and reference equality.
     */
    public CustomerWalletViewHolderFunction(Object obj) {
        super(2, obj, CustomerWalletActivity.class, "createWalletViewHolder", "createWalletViewHolder(Lcom/lanviren/taxi/passenger/presentation/presenter/wallet/CustomerWalletView$WalletItemType;Lkotlin/jvm/functions/Function1;)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", 0);
    }

    // Creates the view holder matching the wallet item type.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CustomerWalletView.WalletItemType itemType = (CustomerWalletView.WalletItemType) obj;
        Function1 contentProducer = (Function1) obj2;
        Intrinsics.checkNotNullParameter(itemType, "p0");
        Intrinsics.checkNotNullParameter(contentProducer, "p1");
        // Ordinal 0 gives the plain wallet row and ordinal 1 the new-wallet row, so the mapping
        // follows the enum's declaration order.
        int ordinal = itemType.ordinal();
        RecyclerView.ViewHolder viewHolder;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any ordinal above 1 lands here, so a new WalletItemType constant needs its own
                // branch.
                throw new NoWhenBranchMatchedException();
            }
            viewHolder = new CustomerWalletActivity.NewWalletViewHolder((View) contentProducer.invoke(R.layout.wallet_wallet_new_item));
        } else {
            viewHolder = new CustomerWalletActivity.WalletViewHolder((View) contentProducer.invoke(R.layout.wallet_wallet_item));
        }
        return viewHolder;
    }
}
