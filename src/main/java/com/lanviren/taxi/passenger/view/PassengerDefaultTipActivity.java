/*
 * Default tip chooser shown as a dialog: onCreate returns early if the activity is already
 * finishing, otherwise it sets the dialog layout and binds the close button. The tips appear in a
 * horizontal RecyclerView whose adapter is built lazily from the list view lazy. Each tip is a
 * button-based TipViewHolder, styled from the theme, whose label and button are also built lazily.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binder.TipBinder;
import drawable.ButtonBackgroundHelper;
import list.ListItem;
import mvp.Screen;
import passenger.PassengerEvent;
import passenger.PassengerState;
import payment.TipOption;
import lists.RecyclerAdapter;
import recycler.SpacingDecoration;
import screen.TipScreenActivity;
import theme.ThemeHolder;
import tip.DefaultTipView;
import ui.ActionView;
import ui.HideableView;
import ui.LabelView;
import ui.ListView;
import util.ActivityHelper;
import widget.ButtonWidget;
import widget.LabelWidget;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class PassengerDefaultTipActivity extends TipScreenActivity<PassengerState, PassengerEvent, Screen.Presenter<DefaultTipView>> implements DefaultTipView {
    // Properties
    public final Lazy cancelButton;
    public final Lazy tipsList;
    public final Lazy tipsListView;

    // Constructor
    public PassengerDefaultTipActivity() {
        this.cancelButton = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return new ButtonWidget<>(PassengerDefaultTipActivity.this, R.id.default_tip_cancel);
            }
        });
        // Reads tipsListView, which is assigned after this in the constructor; that works because
        // neither lazy runs until its getValue call, and by then both fields are set.
        this.tipsList = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                Object tipsListViewObj = PassengerDefaultTipActivity.this.tipsListView.getValue();
                RecyclerView view = (RecyclerView) tipsListViewObj;
                PassengerDefaultTipActivity activity = PassengerDefaultTipActivity.this;
                TipHolderFactory holderFactory = new TipHolderFactory(activity);
                TipBinder binder = new TipBinder(R.layout.tip_item, holderFactory);
                // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false means the layout is
                // not reversed, so the tips sit in a single row in normal order.
                LinearLayoutManager manager = new LinearLayoutManager(activity, 0, false);
                Resources resources = PassengerDefaultTipActivity.this.getResources();
                Integer integer = R.dimen.size_L;
                SpacingDecoration decoration = new SpacingDecoration(resources, R.dimen.size_S, integer);
                return new RecyclerAdapter<>(view, binder, manager, true, decoration);
            }
        });
        this.tipsListView = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                // findViewById returns null until onCreate has set the dialog layout, so the tips
                // list must not be requested before then.
                return (RecyclerView) PassengerDefaultTipActivity.this.findViewById(R.id.default_tip_tips_list);
            }
        });
    }

    // Inner Classes
    public static final class TipViewHolder extends RecyclerView.ViewHolder implements DefaultTipView.TipItem {

        // Properties
        public final Lazy tipLabel;
        public final Lazy tipButton;

        // Constructor
        public TipViewHolder(Button view, RecyclerView recyclerView) {
            super(view);
            Context context = view.getContext();
            // Each button gets its own new background and a text color resolved from
            // ThemeHolder.colors against the button's context.
            view.setBackground(ButtonBackgroundHelper.createBackground(context));
            ThemeHolder.Colors colors = ThemeHolder.colors;
            Context buttonContext = view.getContext();
            view.setTextColor(colors.textColor.resolve(buttonContext));
            TipLabelInitializer tipLabelInitializer = new TipLabelInitializer(view);
            // The label and button wrappers are created only on first access through their
            // initializers; TipButtonInitializer also gets the RecyclerView and this holder.
            this.tipLabel = LazyKt.lazy(tipLabelInitializer);
            TipButtonInitializer tipButtonInitializer = new TipButtonInitializer(view, recyclerView, this);
            this.tipButton = LazyKt.lazy(tipButtonInitializer);
        }

        @Override
        public final HideableView getTipButton() {
            return (TipButton) this.tipButton.getValue();
        }

        @Override
        public final LabelView getTipLabel() {
            return (LabelWidget) this.tipLabel.getValue();
        }
    }

    // Public
    @Override
    public final ActionView getCancelButton() {
        return (ButtonWidget) this.cancelButton.getValue();
    }

    @Override
    public final ListView<ListItem<DefaultTipView.TipItem, TipOption>> getTipsList() {
        return (ListView) this.tipsList.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If super.onCreate has left the activity finishing, no layout is set and bindCloseButton
        // is skipped, so no view lookups happen.
        if (isFinishing()) {
            return;
        }
        ActivityHelper.setDialogContent(this, R.layout.passenger_default_tip);
        // default_tip_cancel is bound as the close button here and is also wrapped by the
        // cancelButton lazy, so both refer to the same view id.
        bindCloseButton(R.id.default_tip_cancel);
    }
}
