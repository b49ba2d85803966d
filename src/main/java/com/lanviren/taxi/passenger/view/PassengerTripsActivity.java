/*
 * Shows trips as a recycler list of header rows and trip cards, with a placeholder view for the
 * empty case. The list adapter and the placeholder are built lazily and handed out through
 * createTripsList and createEmptyPlaceholder. onCreate sets the layout before registering the
 * empty view. Each trip card pairs a map with a ValueAnimator, so a finished map load starts a
 * fade through a FadeUpdateListener. Call requests for a phone number are passed to the dialer
 * through ActivityUtils.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;

import animation.FadeUpdateListener;
import base.BaseActivity;
import components.MapHolder;
import core.Presenter;
import core.Router;
import drawables.IconFactory;
import events.Events;
import factories.EnumFactory;
import holders.PlaceholderView;
import holders.TextViewHolder;
import lists.RecyclerAdapter;
import lists.SpacingFactory;
import maps.MapCard;
import trips.TripsView;
import ui.ActivityUtils;
import widgets.Button;
import widgets.Placeholder;
import widgets.Text;
import widgets.TripsList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PassengerTripsActivity extends BaseActivity<Presenter, Router, Events.Listener<?>> implements TripsView {

    /**
     * Each field is built from the factory passed to it. The getters cast what getValue() returns, so
     * every factory must return the type its getter casts to.
     */
    public final Lazy tripsList = LazyKt.lazy(new TripsListFactory());
    public final Lazy emptyPlaceholder = LazyKt.lazy(new EmptyPlaceholderFactory());

    @Override
    @NonNull
    public TripsList createTripsList() {
        // getValue() runs TripsListFactory on the first call and returns the same adapter on later
        // calls. The cast to RecyclerAdapter fails at run time if the factory is changed to return
        // another type.
        return (RecyclerAdapter) tripsList.getValue();
    }

    @NonNull
    @Override
    public Placeholder createEmptyPlaceholder() {
        return (Placeholder) emptyPlaceholder.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class is set up first, then the layout is applied, then the placeholder id is
        // registered as the empty view, so the id refers to a view of this layout.
        super.onCreate(savedInstanceState);

        ActivityUtils.setLayout(this, R.layout.passenger_trips_list);
        ActivityUtils.setEmptyView(this, R.id.trips_empty_placeholder);
    }

    @Override
    public void callPassenger(@NonNull String phoneNumber) {
        ActivityUtils.dialPhone(this, phoneNumber);
    }

    private final class TripsListFactory implements Function0 {
        @Override
        public final Object invoke() {
            // The adapter is tied to the trips_trips_list view. Its view holders come from
            // TripsViewHolderFactory, chosen through an EnumFactory over the TripsView.ItemType
            // values. Item spacing uses the size_M and size_L dimensions read from this activity's
            // resources.
            return new RecyclerAdapter<>(
                    PassengerTripsActivity.this,
                    R.id.trips_trips_list,
                    new EnumFactory<>(
                            TripsView.ItemType.values(),
                            new TripsViewHolderFactory(PassengerTripsActivity.this)
                    ),
                    null,
                    new SpacingFactory(getResources(), R.dimen.size_M, R.dimen.size_L),
                    false,
                    216
            );
        }
    }

    private final class EmptyPlaceholderFactory implements Function0 {
        @Override
        public final Object invoke() {
            return new PlaceholderView<>(PassengerTripsActivity.this, R.id.trips_empty_placeholder);
        }
    }

    /**
     * Row for a list header; its text is reached through a TextViewHolder bound to
     * trips_list_header inside the item view.
     */
    public static final class TripsHeaderHolder extends RecyclerView.ViewHolder implements TripsView.HeaderHolder {

        public final TextViewHolder<TextView> headerText;

        public TripsHeaderHolder(@NonNull View itemView) {
            super(itemView);
            headerText = new TextViewHolder<>(itemView, R.id.trips_list_header);
        }

        @NonNull
        @Override
        public Text getHeaderText() {
            return headerText;
        }
    }

    /**
     * Card for one trip, with holders for status, date and time, pickup and destination addresses,
     * a call button and a map, all found inside the item view. The map's onLoaded callback and the
     * animator work as a pair. A new card plays the fade forward when its map loads. Once
     * getMapCard has been called, the card instead cancels the fade, resets the fade view and
     * plays the fade in reverse on the next load.
     */
    public static final class TripCardHolder extends RecyclerView.ViewHolder implements TripsView.TripCard {

        public final ValueAnimator animator;
        public final View fadeView;

        public final TextViewHolder<TextView> statusText;
        public final MapHolder mapHolder;
        public final TextViewHolder<TextView> dateAndTimeText;
        public final TripDestinationHolder destinationHolder;
        public final TextViewHolder<TextView> pickupAddress;
        public final TripCallButtonHolder callButtonHolder;

        public TripCardHolder(@NonNull View itemView) {
            super(itemView);

            ((ImageView) itemView.findViewById(R.id.trip_card_pickup_icon))
                    .setImageDrawable(
                            IconFactory.INSTANCE.create(
                                    IconFactory.IconType.PICKUP,
                                    itemView.getContext(),
                                    R.dimen.size_M
                            )
                    );

            ((ImageView) itemView.findViewById(R.id.trip_card_destination_icon))
                    .setImageDrawable(
                            IconFactory.INSTANCE.create(
                                    IconFactory.IconType.DESTINATION,
                                    itemView.getContext(),
                                    R.dimen.size_M
                            )
                    );

            statusText = new TextViewHolder<>(itemView, R.id.trip_card_status);
            dateAndTimeText = new TextViewHolder<>(itemView, R.id.trip_card_date_and_time);
            pickupAddress = new TextViewHolder<>(itemView, R.id.trip_card_pickup_address);
            destinationHolder = new TripDestinationHolder(itemView);
            callButtonHolder = new TripCallButtonHolder(itemView);
            fadeView = itemView.findViewById(R.id.trip_card_fade);

            // The animator runs from 0 to 1 over trips_map_fade_duration milliseconds, and each
            // frame goes to a FadeUpdateListener that is given this holder.
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(itemView.getResources().getInteger(R.integer.trips_map_fade_duration));
            animator.addUpdateListener(new FadeUpdateListener(this, 3));

            mapHolder = new MapHolder((MapView) itemView.findViewById(R.id.trip_card_map));
            final class StartFade implements Function0 {
                @Override
                public final Object invoke() {
                    animator.start();
                    return Unit.INSTANCE;
                }
            }
            // Until getMapCard replaces it, a map load starts the fade forward.
            mapHolder.onLoaded = new StartFade();
        }

        @NonNull
        @Override
        public Text status() {
            return statusText;
        }

        @NonNull
        @Override
        public MapCard getMapCard() {
            // Any running fade is stopped and the fade view set fully opaque before the map is
            // handed out. The next load therefore starts from alpha 1, not from wherever the last
            // animation stopped.
            animator.cancel();
            fadeView.setAlpha(1f);
            final class ReverseFade implements Function0 {
                @Override
                public final Object invoke() {
                    // The animator is no longer running after cancel(), so reverse() plays it from
                    // its end value 1 back to 0.
                    animator.reverse();
                    return Unit.INSTANCE;
                }
            }
            // From now on, each load of this card's map plays the reverse fade, because this
            // callback replaces the forward one.
            mapHolder.onLoaded = new ReverseFade();
            return mapHolder;
        }

        @Override
        public @NonNull
        Button getCallButton() {
            return callButtonHolder;
        }

        @NonNull
        @Override
        public Text getPickupAddress() {
            return pickupAddress;
        }

        @NonNull
        @Override
        public Text getDestinationAddress() {
            return destinationHolder;
        }

        @NonNull
        @Override
        public Text getDateAndTimeText() {
            return dateAndTimeText;
        }
    }
}
