/*
 * Order cancellation screen: onCreate sets the layout under a toolbar, the title and reasons list
 * are built lazily on first access, and sendSupportEmail hands an email to ActivityHelper. Each
 * reason row is a ReasonViewHolder that wraps its text view in a LabelWidget.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binder.ItemBinder;
import cancel.CancelOrderView;
import mvp.Screen;
import passenger.PassengerEvent;
import passenger.PassengerState;
import recycler.SelectableListAdapter;
import screen.ScreenActivity;
import ui.ChoiceListView;
import ui.LabelView;
import util.ActivityHelper;
import widget.LabelWidget;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class PassengerCancelOrderActivity extends ScreenActivity<PassengerState, PassengerEvent, Screen.Presenter<?>> implements CancelOrderView {
    // Properties
    public final Lazy titleView;
    public final Lazy reasonsList;

    // Constructor
    public PassengerCancelOrderActivity() {
        // Both lazies are assigned in the constructor but only run on the first getValue; the
        // title calls findViewById, which returns null before onCreate sets the layout, so its
        // getter has to wait until then.
        this.titleView = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return new LabelWidget<>((TextView) PassengerCancelOrderActivity.this.findViewById(R.id.cancel_order_page_title));
            }
        });
        this.reasonsList = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                PassengerCancelOrderActivity activity = PassengerCancelOrderActivity.this;
                // Rows inflate cancel_order_reason_item, and their holders are created by
                // ReasonHolderFactory.INSTANCE.
                ItemBinder binder = new ItemBinder(R.layout.cancel_order_reason_item, ReasonHolderFactory.INSTANCE);

                return new SelectableListAdapter<>(activity, R.id.cancel_order_reasons_items_list, binder, 0, null, 56);
            }
        });
    }

    // Lifecycle
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.setContentWithToolbar(this, R.layout.passenger_cancel_order);
    }

    // Public
    @Override
    public final ChoiceListView getReasonsList() {
        return (SelectableListAdapter) this.reasonsList.getValue();
    }

    @Override
    public final void sendSupportEmail(String email, String subject, String body) {
        // Email, subject and body are passed through unchanged.
        ActivityHelper.sendEmail(this, email, subject, body);
    }

    @Override
    public final LabelView getTitleView() {
        return (LabelWidget) this.titleView.getValue();
    }

    // Inner Classes
    public static final class ReasonViewHolder extends RecyclerView.ViewHolder implements CancelOrderView.ReasonItem {

        // Properties
        public final LabelWidget textView;

        // Constructor
        public ReasonViewHolder(View itemView) {
            super(itemView);
            // Built once per holder, so a recycled row keeps reusing the same LabelWidget for each
            // reason it shows.
            this.textView = new LabelWidget<>(itemView, R.id.cancel_order_reason_item_text);
        }

        @Override
        public final LabelView getTextView() {
            return this.textView;
        }
    }
}
