/*
 * Builds the trip screen from its layout: the status panel and the operation header share the
 * panel's view, while the operations card, the SOS button and the my-location view are made
 * separately. The panel and the card defer their lists through kotlin Lazy, so each list is built
 * only on its first getValue. The nested holders are the rows made by StatusMessageItemBinder and
 * OperationItemFactory.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.tripstatus.drawing.TripStatusBackgroundPresenter;
import base.BaseActivity;
import core.Presenter;
import core.Router;
import events.Events;
import ui.ActivityUtils;
import widget.ImageWidget;
import widget.TextWidget;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The current trip: its status over an animated background, what is going on now with a hint,
 * status messages, the operations the passenger can take, an SOS button and a my-location button.
 */
public final class PassengerTripActivity extends BaseActivity<Presenter, Router, Events.Listener<?>> {
    public TripInfoPanel panel;
    public OperationHeader header;
    public TripInfoHolder infoHolder;
    public SosButtonView sosButton;
    public TripInfoLocationView myLocation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setLayout(this, R.layout.passenger_trip);
        // The panel must exist before the next line, because the header searches inside
        // panel.view.
        panel = new TripInfoPanel(this, findViewById(R.id.trip_info_panel));
        header = new OperationHeader(panel.view);
        infoHolder = new TripInfoHolder(this, findViewById(R.id.trip_info_card));
        sosButton = new SosButtonView(this);
        myLocation = new TripInfoLocationView(this);
    }

    /** The status panel: the status background and the status messages. */
    public static final class TripInfoPanel {
        public final View view;
        public final TripStatusBackgroundPresenter statusBackground;
        /**
         * Untyped Lazy; StatusMessagesListFactory builds the list on first getValue, given the
         * activity and this panel.
         */
        public final Lazy statusMessages;

        public TripInfoPanel(Activity activity, View view) {
            this.view = view;
            statusBackground = new TripStatusBackgroundPresenter(view);
            statusMessages = LazyKt.lazy(new StatusMessagesListFactory(activity, this));
        }
    }

    /** The current operation's icon, title and hint; the icon takes the title's colour. */
    public static final class OperationHeader {
        /**
         * Found in the header's view on the first getValue, not at construction.
         */
        public final Lazy icon;
        public final TripInfoOperationTitleView title;
        public final TripInfoOperationHintView hint;

        public OperationHeader(View view) {
            icon = LazyKt.lazy(() -> view.findViewById(R.id.trip_info_operation_icon));
            // icon is assigned before this line, so the title, which receives the whole header,
            // already sees it set.
            title = new TripInfoOperationTitleView(view, this);
            hint = new TripInfoOperationHintView(view);
        }
    }

    /** The card holding the list of operations. */
    public static final class TripInfoHolder {
        public final View view;
        /**
         * Untyped Lazy; TripOperationsProvider builds the operations list on first getValue, given
         * this holder and the activity.
         */
        public final Lazy operations;

        public TripInfoHolder(Activity activity, View view) {
            this.view = view;
            operations = LazyKt.lazy(new TripOperationsProvider(this, activity));
        }
    }

    /**
     * A status message row; its text widget sits in the button_item_text view of the row.
     */
    public static final class StatusMessageHolder extends RecyclerView.ViewHolder {
        public final TextWidget<TextView> text;

        public StatusMessageHolder(View itemView) {
            super(itemView);
            text = new TextWidget<>(itemView, R.id.button_item_text);
        }
    }

    /**
     * An operations row: the operation's icon and title, both found in the row view.
     */
    public static final class OperationHolder extends RecyclerView.ViewHolder {
        public final ImageWidget<ImageView> icon;
        public final TextWidget<TextView> title;

        public OperationHolder(View itemView) {
            super(itemView);
            icon = new ImageWidget<>(itemView, R.id.trip_info_operation_item_icon);
            title = new TextWidget<>(itemView, R.id.trip_info_operation_item_title);
        }
    }
}
