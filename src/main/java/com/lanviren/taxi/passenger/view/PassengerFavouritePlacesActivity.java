/*
 * Shows the list of saved places, with rows that can be swiped away and an empty-state
 * placeholder. Two lazy delegates build the swipe recycler and the placeholder wrapper on first
 * read, after onCreate has set the layout and set up the placeholder. Each row holder paints its
 * own rounded card background from the current theme and exposes two address text lines.
 */
package com.lanviren.taxi.passenger.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import al.com.tymo.client.R;
import base.MvpActivity;
import binder.SwipeBinder;
import cache.DimensCache;
import entity.ItemsRecycler;
import entity.Progress;
import entity.Text;
import favourites.FavouritePlacesView;
import field.TextField;
import field.ViewWrapper;
import items.ItemsData;
import mvp.Contract;
import recycler.SwipeRecycler;
import state.PassengerAction;
import state.PassengerState;
import theme.Theme;
import util.ActivityUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PassengerFavouritePlacesActivity extends MvpActivity<PassengerState, PassengerAction, Contract.Presenter<FavouritePlacesView>> implements FavouritePlacesView {
    public final Lazy list$delegate;
    public final Lazy placeholder$delegate;

    public PassengerFavouritePlacesActivity() {
        // The swipe binder pairs the row layout and the swipe background drawable with the shared
        // SavedPlaceBinder instance, and the recycler on favourite_places_recycler is built around
        // it.
        final class ListFactory implements Function0 {
            @Override
            public final Object invoke() {
                PassengerFavouritePlacesActivity activity = PassengerFavouritePlacesActivity.this;
                SavedPlaceBinder itemBinder = SavedPlaceBinder.INSTANCE;
                SwipeBinder swipeBinder = new SwipeBinder(R.layout.saved_place_item,
                        R.drawable.item_swipe_remove_background, itemBinder);
                return new SwipeRecycler<>(activity, R.id.favourite_places_recycler, swipeBinder, null, true, null,
                        104);
            }
        }
        ListFactory listFactory = new ListFactory();
        list$delegate = LazyKt.lazy(listFactory);
        final class PlaceholderFactory implements Function0 {
            @Override
            public final Object invoke() {
                return new ViewWrapper<>(PassengerFavouritePlacesActivity.this,
                        R.id.favourite_places_empty_placeholder);
            }
        }
        PlaceholderFactory placeholderFactory = new PlaceholderFactory();
        placeholder$delegate = LazyKt.lazy(placeholderFactory);
    }

    public static final class AddressHolder extends RecyclerView.ViewHolder implements FavouritePlacesView.Address {
        public final TextField firstLine;
        public final TextField secondLine;

        public AddressHolder(View view) {
            super(view);
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            // Each holder builds its card background in code: a rectangle filled with the theme
            // surface colour at shade 6.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setColor(Theme.theme.from(context).surface.shade(6));
            // setCornerRadii takes eight values, an x and a y radius for each of the four corners,
            // so filling all eight with one radius gives four equal round corners.
            float[] radii = new float[8];
            for (int i = 0; i < 8; i++) {
                // The corner radius is read from resources once and cached.
                Float cached = DimensCache.cardCornerRadius;
                float radius;
                // Only the first lookup in the process reads resources. Because the cache is
                // static, the value from that first holder's context is reused by every later
                // holder.
                if (cached != null) {
                    radius = cached;
                } else {
                    radius = context.getResources().getDimension(R.dimen.card_corner_radius);
                    DimensCache.cardCornerRadius = radius;
                }
                radii[i] = radius;
            }
            gradientDrawable.setCornerRadii(radii);
            view.setBackground(gradientDrawable);
            this.firstLine = new TextField<>(view, R.id.address_cell_first_address_line);
            this.secondLine = new TextField<>(view, R.id.address_cell_second_address_line);
        }

        @Override
        public final Text getFirstLine() {
            return this.firstLine;
        }

        @Override
        public final Text getSecondLine() {
            return this.secondLine;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Sets the layout first, then passes setupPlaceholder the id of the same placeholder view
        // that the placeholder delegate wraps.
        ActivityUtils.setContentLayout(this, R.layout.favourite_places);
        ActivityUtils.setupPlaceholder(this, R.id.favourite_places_empty_placeholder);
    }

    @Override
    public final ItemsRecycler<ItemsData<FavouritePlacesView.Address, FavouritePlacesView.Item>> getList() {
        // The first read builds the SwipeRecycler and later reads return it.
        return (ItemsRecycler) this.list$delegate.getValue();
    }

    @Override
    public final Progress getPlaceholder() {
        return (Progress) this.placeholder$delegate.getValue();
    }
}
