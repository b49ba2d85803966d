/*
 * Saved credit cards screen: onCreate sets the layout under a toolbar and binds the empty
 * placeholder, while the title, cards list, placeholder label, add button and tips view are built
 * lazily when their getters are first called. Each card row is a CardViewHolder that wraps its
 * parts in widgets. The non-active overlay and the delete view get the holder itself, so the
 * overlay can hide the row's selection tick, and swipeState decides whether a row may be swiped.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import binder.CardBinder;
import cards.CreditCardsView;
import drawable.CardBackgroundHelper;
import list.ListItem;
import mvp.Screen;
import passenger.PassengerEvent;
import passenger.PassengerState;
import lists.RecyclerAdapter;
import screen.ScreenActivity;
import swipe.SwipeState;
import swipe.SwipeableItem;
import ui.ActionView;
import ui.ExpirationStyleView;
import ui.HideableView;
import ui.IconView;
import ui.LabelView;
import ui.ListView;
import util.ActivityHelper;
import widget.HideableWidget;
import widget.ImageWidget;
import widget.LabelWidget;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class PassengerCreditCardsActivity extends ScreenActivity<PassengerState, PassengerEvent, Screen.Presenter<CreditCardsView>> implements CreditCardsView {
    public final Lazy titleView;
    public final Lazy cardsList;
    public final Lazy emptyPlaceholder;
    public final Lazy addButton;
    /**
     * Unlike the other lazies, this one is set in its field initializer with a lambda, but it
     * still runs only on the first getTipsView call.
     */
    public final Lazy tipsView = LazyKt.lazy(() -> new CreditCardTipsView(this));

    public PassengerCreditCardsActivity() {
        this.titleView = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return new LabelWidget<>(PassengerCreditCardsActivity.this, R.id.cards_title);
            }
        });
        this.cardsList = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                PassengerCreditCardsActivity activity = PassengerCreditCardsActivity.this;
                // Rows use card_item and swipe over the item_swipe_remove_background drawable, and
                // their holders come from CardHolderFactory.INSTANCE.
                CardBinder binder = new CardBinder(R.layout.card_item, R.drawable.item_swipe_remove_background, CardHolderFactory.INSTANCE);

                return new RecyclerAdapter<>(activity, R.id.cards_recycler, binder, null, true, null, 104);
            }
        });
        this.emptyPlaceholder = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return new EmptyCardsPlaceholderView(PassengerCreditCardsActivity.this);
            }
        });
        this.addButton = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return new AddCardButtonView(PassengerCreditCardsActivity.this);
            }
        });
    }

    // Lifecycle
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.setContentWithToolbar(this, R.layout.cards);
        // Runs after setContentWithToolbar, so the layout holding cards_empty_placeholder is
        // already in place.
        ActivityHelper.bindEmptyPlaceholder(this, R.id.cards_empty_placeholder);
    }

    // Public
    @Override
    public final ActionView getAddButton() {
        return (ActionView) this.addButton.getValue();
    }

    @Override
    public final LabelView getEmptyPlaceholder() {
        return (LabelView) this.emptyPlaceholder.getValue();
    }

    @Override
    public final ListView<ListItem<CreditCardsView.CardItem, CreditCardsView.Card>> getCardsList() {
        return (ListView) this.cardsList.getValue();
    }

    @Override
    public final LabelView getTitleView() {
        return (LabelView) this.titleView.getValue();
    }

    @Override
    public final CreditCardTipsView getTipsView() {
        return (CreditCardTipsView) this.tipsView.getValue();
    }

    // Inner Classes
    public static final class CardViewHolder extends RecyclerView.ViewHolder implements CreditCardsView.CardItem, SwipeableItem {
        /**
         * Each holder has its own SwipeState, and isSwipeEnabled reads its enabled flag directly,
         * so toggling that flag changes whether this row swipes.
         */
        public final SwipeState swipeState = new SwipeState();
        public final ImageView tickIcon;
        public final ImageWidget iconView;
        public final LabelWidget numberView;
        public final CardExpirationView expirationView;
        public final CardDeleteView deleteView;
        public final CardNonActiveView nonActiveView;
        public final HideableWidget resubmitView;

        public CardViewHolder(View view) {
            super(view);
            Context context = view.getContext();
            // A fresh background is created for each row from its own context, not shared among
            // rows.
            view.setBackground(CardBackgroundHelper.createCardBackground(context));
            View tickView = view.findViewById(R.id.card_tick_selected);
            // CardNonActiveView toggles this ImageView through the holder; it is assigned before
            // this is handed to deleteView and nonActiveView, so it is already set when they read
            // it.
            this.tickIcon = (ImageView) tickView;

            this.iconView = new ImageWidget<>(view, R.id.card_icon);
            this.numberView = new LabelWidget<>(view, R.id.card_number);
            // CardExpirationView maps the first two ExpirationStyleView.Style ordinals to
            // card_expiration and every other one to card_expiration_expired.
            this.expirationView = new CardExpirationView(view);
            // Both receive the holder before its constructor finishes, so fields assigned later,
            // such as resubmitView, are still null if read while they are being constructed.
            this.deleteView = new CardDeleteView(view, this);
            this.nonActiveView = new CardNonActiveView(view, this);
            this.resubmitView = new HideableWidget<>(view, R.id.card_resubmit);
        }

        @Override
        public final boolean isSwipeEnabled() {
            return this.swipeState.enabled;
        }

        @Override
        public final IconView getIconView() {
            return this.iconView;
        }

        @Override
        public final HideableView getDeleteView() {
            return this.deleteView;
        }

        @Override
        public final HideableView getNonActiveView() {
            return this.nonActiveView;
        }

        @Override
        public final HideableView getResubmitView() {
            return this.resubmitView;
        }

        @Override
        public final ExpirationStyleView getExpirationView() {
            return this.expirationView;
        }

        @Override
        public final LabelView getNumberView() {
            return this.numberView;
        }
    }
}
