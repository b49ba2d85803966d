/*
 * Hosts the confirmation step of a card top-up: a hint, the amount, a confirm button and a list of
 * top-up details, all exposed through TopUpConfirmationView. Each detail row is inflated from a
 * row layout by ItemViewFactory and bound by TopUpDetailBinder. The list draws dividers in a color
 * taken from the current theme. All controls are created lazily after onCreate sets the form
 * layout.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemViewFactory;
import al.com.tymo.client.R;
import buttons.ConfirmButtonView;
import controls.ConfirmButton;
import controls.ListView;
import controls.Text;
import decorations.DividerDecoration;
import decorations.DividerMode;
import items.ItemList;
import layouts.ContentViews;
import navigation.Screen;
import lists.RecyclerAdapter;
import screens.BaseActivity;
import theming.Theme;
import topup.TopUpEvent;
import topup.TopUpModel;
import topupconfirmation.TopUpConfirmationView;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CustomerTopUpByCardConfirmationActivity

    extends BaseActivity<TopUpModel, TopUpEvent, Screen.Item<?>> implements TopUpConfirmationView

{

    /**
     * One detail row, showing a name and its value side by side.
     */
    public static final class ConfirmationItemViewHolder

        extends RecyclerView.ViewHolder

        implements TopUpConfirmationView.ItemView

    {

        public ConfirmationItemViewHolder(View itemView)
        {


            super(itemView);

        }

        /**
         * Initialized after super(itemView), so this.itemView is already set for the lookup.
         */
        public final views.TextView<?> nameView
            = new views.TextView<>(this.itemView, R.id.wallet_top_up_by_card_confirmation_item_name);

        @Override
        public Text name() { return this.nameView; }

        public final views.TextView<?> valueView
            = new views.TextView<>(this.itemView, R.id.wallet_top_up_by_card_confirmation_item_value);

        @Override
        public Text value() { return this.valueView; }

    }

    public final Lazy<views.TextView<?>> youGetHintView

        = LazyKt.lazy(() -> new views.TextView<>(this, R.id.wallet_top_up_by_card_confirmation_you_get_hint));

    @Override
    public Text youGetHint() { return this.youGetHintView.getValue(); }

    public final Lazy<views.TextView<?>> topUpAmountView

        = LazyKt.lazy(() -> new views.TextView<>(this, R.id.wallet_top_up_by_card_confirmation_top_up_amount));

    @Override
    public Text topUpAmount() { return this.topUpAmountView.getValue(); }

    /**
     * ConfirmButtonView is used rather than a plain button, and confirmButton() exposes it as a
     * ConfirmButton.
     */
    public final Lazy<ConfirmButtonView> confirmButton

        = LazyKt.lazy(() -> new ConfirmButtonView(this, R.id.wallet_top_up_by_card_confirmation_confirm_button));

    @Override
    public ConfirmButton confirmButton() { return this.confirmButton.getValue(); }

    /**
     * Because the theme is read inside the lazy block, the divider color is resolved only when the
     * list is first used, not when the activity is built.
     */
    public final Lazy<RecyclerAdapter> topUpDetailsList

        = LazyKt.lazy(() -> new RecyclerAdapter<>(

            this,

            R.id.wallet_top_up_by_card_confirmation_top_up_details,

            new ItemViewFactory(R.layout.wallet_top_up_by_card_confirmation_item, TopUpDetailBinder.INSTANCE),

            0,

            new DividerDecoration(this, null, Theme.Companion.from(this).colors.color(5), DividerMode.ALWAYS),

            24
        ));

    @Override
    public ListView<ItemList<TopUpConfirmationView.ItemView>> topUpDetails() { return this.topUpDetailsList.getValue(); }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        // Must run before any getter above, since each lazy control finds its view by id in this
        // layout.
        ContentViews.setFormLayout(this, R.layout.wallet_top_up_by_card_confirmation);

    }

}
