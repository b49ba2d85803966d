/*
 * Shows the fare details screen. Each getter of the fares view returns a view wrapper that a
 * Kotlin lazy delegate builds on first use and then keeps for the life of the activity. The
 * wrappers point at views in the fares layout, which onCreate installs, so the getters should be
 * read only after that. The fare list is a recycler whose rows are chosen by fares type through an
 * enum binder, with nested holders for the header, plain info rows, and info rows backed by a
 * container or by progress views. Payment icons do not use a recycler: a holder rebuilds one image
 * view per payment each time it is bound.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ListAdapter;
import al.com.tymo.client.R;
import base.MvpActivity;
import binder.EnumBinder;
import defaults.DefaultProgress;
import defaults.DefaultText;
import defaults.ObservableBoolean;
import entity.Image;
import entity.Items;
import entity.Observable;
import entity.Progress;
import entity.Recycler;
import entity.Text;
import fares.FaresView;
import field.ImageField;
import field.TextField;
import field.ViewWrapper;
import image.ImageViewTarget;
import items.ItemsController;
import mvp.Contract;
import recycler.RecyclerList;
import state.PassengerAction;
import state.PassengerState;
import util.ActivityUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PassengerFaresActivity extends MvpActivity<PassengerState, PassengerAction, Contract.Presenter<?>> implements FaresView {
    public static final int defaultCode = 0;
    /**
     * Each Lazy field wraps one factory from the constructor. LazyKt.lazy runs the factory once,
     * on the first getValue call, with synchronized access, and every later read returns that same
     * object.
     */
    public final Lazy imageFactory$delegate;
    public final Lazy serviceNameFactory$delegate;
    public final Lazy serviceSubNameFactory$delegate;
    public final Lazy priceLabelFactory$delegate;
    public final Lazy priceValueFactory$delegate;
    public final Lazy seatsLabelFactory$delegate;
    public final Lazy seatsValueFactory$delegate;
    public final Lazy paymentsLabelFactory$delegate;
    public final Lazy paymentImagesFactory$delegate;
    public final Lazy listTitleFactory$delegate;
    public final Lazy recyclerFactory$delegate;

    /**
     * Only registers the factories and touches no view. The content layout is set in onCreate,
     * which runs after construction, so building the wrappers here would be too early.
     */
    public PassengerFaresActivity() {
        final class ImageFactory implements Function0 {
            @Override
            public final Object invoke() {
                return new ImageField<>(PassengerFaresActivity.this, R.id.fares_image);
            }
        }
        ImageFactory imageFactory = new ImageFactory();
        imageFactory$delegate = LazyKt.lazy(imageFactory);
        final class ServiceNameFactory implements Function0 {
            @Override
            public final Object invoke() {
                return new TextField<>(PassengerFaresActivity.this, R.id.fares_service_name);
            }
        }
        ServiceNameFactory serviceNameFactory = new ServiceNameFactory();
        serviceNameFactory$delegate = LazyKt.lazy(serviceNameFactory);
        final class ServiceSubNameFactory implements Function0 {
            @Override
            public final Object invoke() {
                return new TextField<>(PassengerFaresActivity.this, R.id.fares_service_sub_name);
            }
        }
        ServiceSubNameFactory serviceSubNameFactory = new ServiceSubNameFactory();
        serviceSubNameFactory$delegate = LazyKt.lazy(serviceSubNameFactory);
        final class PriceLabelFactory implements Function0 {
            @Override
            public final Object invoke() {
                return new TextField<>(PassengerFaresActivity.this, R.id.fares_price_label);
            }
        }
        PriceLabelFactory priceLabelFactory = new PriceLabelFactory();
        priceLabelFactory$delegate = LazyKt.lazy(priceLabelFactory);
        final class PriceValueFactory implements Function0 {
            @Override
            public final Object invoke() {
                return new TextField<>(PassengerFaresActivity.this, R.id.fares_price_value);
            }
        }
        PriceValueFactory priceValueFactory = new PriceValueFactory();
        priceValueFactory$delegate = LazyKt.lazy(priceValueFactory);
        final class SeatsLabelFactory implements Function0 {
            @Override
            public final Object invoke() {
                return new TextField<>(PassengerFaresActivity.this, R.id.fares_seats_label);
            }
        }
        SeatsLabelFactory seatsLabelFactory = new SeatsLabelFactory();
        seatsLabelFactory$delegate = LazyKt.lazy(seatsLabelFactory);
        final class SeatsValueFactory implements Function0 {
            @Override
            public final Object invoke() {
                return new TextField<>(PassengerFaresActivity.this, R.id.fares_seats_value);
            }
        }
        SeatsValueFactory seatsValueFactory = new SeatsValueFactory();
        seatsValueFactory$delegate = LazyKt.lazy(seatsValueFactory);
        final class PaymentsLabelFactory implements Function0 {
            @Override
            public final Object invoke() {
                return new TextField<>(PassengerFaresActivity.this, R.id.fares_payments_label);
            }
        }
        PaymentsLabelFactory paymentsLabelFactory = new PaymentsLabelFactory();
        paymentsLabelFactory$delegate = LazyKt.lazy(paymentsLabelFactory);
        final class PaymentImagesFactory implements Function0 {
            @Override
            public final Object invoke() {
                // The view is looked up directly in the activity, so this delegate must first be
                // read after setContentLayout. Before that, findViewById yields null and the check
                // on the next line throws.
                View findViewById = PassengerFaresActivity.this.findViewById(R.id.fares_payments_images);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.fares_payments_images)");
                // The cast requires the payment images view to be a ViewGroup, because
                // PaymentImagesHolder adds and removes child views on it.
                ViewGroup group = (ViewGroup) findViewById;
                return new PaymentImagesHolder(group);
            }
        }
        PaymentImagesFactory paymentImagesFactory = new PaymentImagesFactory();
        paymentImagesFactory$delegate = LazyKt.lazy(paymentImagesFactory);
        final class ListTitleFactory implements Function0 {
            @Override
            public final Object invoke() {
                return new TextField<>(PassengerFaresActivity.this, R.id.fares_list_title);
            }
        }
        ListTitleFactory listTitleFactory = new ListTitleFactory();
        listTitleFactory$delegate = LazyKt.lazy(listTitleFactory);
        final class RecyclerFactory implements Function0 {
            @Override
            public final Object invoke() {
                PassengerFaresActivity activity = PassengerFaresActivity.this;
                // All FaresView.Type values go to the enum binder together with a FaresTypeBinder
                // that holds this activity. That binder is what the RecyclerList below uses for
                // its rows.
                FaresView.Type[] types = FaresView.Type.values();
                FaresTypeBinder typeBinder = new FaresTypeBinder(PassengerFaresActivity.this);
                Intrinsics.checkNotNullParameter(types, "typeEnumValues");
                EnumBinder enumBinder = new EnumBinder<>(types, typeBinder);
                return new RecyclerList<>(activity, R.id.fares_recycler, enumBinder, null, null, false, 248);
            }
        }
        RecyclerFactory recyclerFactory = new RecyclerFactory();
        recyclerFactory$delegate = LazyKt.lazy(recyclerFactory);
    }

    /**
     * Header row of the fare list. It exposes only the company name text, found inside its own
     * item view.
     */
    public static final class CompanyHeaderHolder extends RecyclerView.ViewHolder implements FaresView.Header {
        public final TextField companyName;

        public CompanyHeaderHolder(View view) {
            super(view);
            this.companyName = new TextField<>(view, R.id.fares_header_view_company_name);
        }

        @Override
        public final Text getCompanyName() {
            return this.companyName;
        }
    }

    /**
     * Base info row. Title and subtitle always come from the item view. Progress, info and
     * container visibility come from the three create methods, which the constructor calls so that
     * subclasses can swap in view-backed versions.
     */
    public static class InfoHolder extends RecyclerView.ViewHolder implements FaresView.Info {
        public final TextField title;
        public final TextField subTitle;
        public final Progress progress;
        public final Text info;
        public final Observable<Boolean> containerVisible;

        public InfoHolder(View view) {
            super(view);
            this.title = new TextField<>(view, R.id.fares_info_view_title);
            this.subTitle = new TextField<>(view, R.id.fares_info_view_sub_title);
            // These create calls run inside the superclass constructor, before any subclass field
            // is assigned, so an override may rely only on its view argument.
            this.progress = createProgress(view);
            this.info = createInfo(view);
            this.containerVisible = createContainerVisible(view);
        }

        /**
         * Default container flag: a plain observable boolean that is not linked to any view here.
         */
        public Observable<Boolean> createContainerVisible(View view) {
            Intrinsics.checkNotNullParameter(view, "itemView");
            return new ObservableBoolean<>();
        }

        /**
         * Default info text is a DefaultText built without the item view, so values written to it
         * are not shown by any widget in the row.
         */
        public Text createInfo(View view) {
            Intrinsics.checkNotNullParameter(view, "itemView");
            return new DefaultText();
        }

        /**
         * Default progress is a DefaultProgress built without the item view, so it is not tied to
         * any progress widget in the row.
         */
        public Progress createProgress(View view) {
            Intrinsics.checkNotNullParameter(view, "itemView");
            return new DefaultProgress();
        }

        @Override
        public final Observable<Boolean> getContainerVisible() {
            return this.containerVisible;
        }

        @Override
        public final Text getInfo() {
            return this.info;
        }

        @Override
        public final Progress getProgress() {
            return this.progress;
        }

        @Override
        public final Text getSubTitle() {
            return this.subTitle;
        }

        @Override
        public final Text getTitle() {
            return this.title;
        }
    }

    /**
     * Info row whose container visibility is built from the fares_info_container view and the row
     * itself. Info and progress keep the base defaults.
     */
    public static final class InfoWithContainerHolder extends InfoHolder {
        public InfoWithContainerHolder(View view) {
            super(view);
        }

        @Override
        public final Observable<Boolean> createContainerVisible(View view) {
            Intrinsics.checkNotNullParameter(view, "itemView");
            return new ContainerVisible(view.findViewById(R.id.fares_info_container), view);
        }
    }

    /**
     * Info row that backs both info and progress with views from the row layout. Its container
     * visibility stays the base unlinked boolean.
     */
    public static final class InfoWithProgressHolder extends InfoHolder {
        public InfoWithProgressHolder(View view) {
            super(view);
        }

        @Override
        public final Text createInfo(View view) {
            Intrinsics.checkNotNullParameter(view, "itemView");
            return new TextField<>(view, R.id.fares_info_view_info);
        }

        @Override
        public final Progress createProgress(View view) {
            Intrinsics.checkNotNullParameter(view, "itemView");
            return new ViewWrapper<>(view, R.id.fares_info_view_progress);
        }
    }

    /**
     * Fills the payment icons container by hand instead of with a recycler. bind stores the
     * adapter, and redraw replaces every child with freshly bound image views.
     */
    public static final class PaymentImagesHolder extends ViewWrapper<ViewGroup> implements Items<ListAdapter<FaresView.Payment>> {
        /**
         * Stays null until bind runs, so calling redraw before bind throws.
         */
        public ListAdapter<FaresView.Payment> adapter;

        public PaymentImagesHolder(ViewGroup viewGroup) {
            super(viewGroup);
        }

        @Override
        public final void redraw() {
            // Clearing first makes each redraw rebuild from nothing, so afterwards the container
            // holds one image per item. An empty item list leaves it empty.
            view.removeAllViews();
            ListAdapter<FaresView.Payment> listAdapter = this.adapter;
            if (listAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                throw null;
            }
            // The item count is read through the adapter's controller, so the adapter must be an
            // ItemsController.Adapter or this cast throws.
            int size = ((ItemsController.Adapter) listAdapter).controller.items.size();
            for (int i = 0; i < size; i++) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // A 7dp start margin. For example, 7 × 1.5
                // density = 10.5, which is truncated to 10 px.
                layoutParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7.0F, view.getContext().getResources().getDisplayMetrics()));
                ImageView imageView = new ImageView(view.getContext());
                imageView.setLayoutParams(layoutParams);
                ListAdapter<FaresView.Payment> listAdapter2 = this.adapter;
                if (listAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                    throw null;
                }
                // Each item is bound onto an ImageViewTarget that wraps the new view, using the
                // binder the adapter's controller holds, so how the icon is filled is up to that
                // binder.
                ImageViewTarget target = new ImageViewTarget(imageView);
                ItemsController.Adapter itemsAdapter = (ItemsController.Adapter) listAdapter2;
                Object item = itemsAdapter.controller.items.get(i);
                itemsAdapter.controller.binder.bind(item, target);
                // Inserting at index i keeps the on-screen order the same as the item order.
                view.addView(imageView, i);
            }
        }

        @Override
        public final void bind(ListAdapter<FaresView.Payment> listAdapter) {
            Intrinsics.checkNotNullParameter(listAdapter, "listAdapter");
            this.adapter = listAdapter;
            redraw();
        }
    }

    /**
     * Like every getter below, this reads its lazy delegate. The first call builds the wrapper and
     * later calls return that same instance.
     */
    @Override
    public final Image getImage() {
        return (Image) this.imageFactory$delegate.getValue();
    }

    @Override
    public final Items<ListAdapter<FaresView.Payment>> getPaymentImages() {
        return (Items) this.paymentImagesFactory$delegate.getValue();
    }

    @Override
    public final Text getListTitle() {
        return (Text) this.listTitleFactory$delegate.getValue();
    }

    @Override
    public final Text getPaymentsLabel() {
        return (Text) this.paymentsLabelFactory$delegate.getValue();
    }

    @Override
    public final Text getPriceLabel() {
        return (Text) this.priceLabelFactory$delegate.getValue();
    }

    @Override
    public final Text getPriceValue() {
        return (Text) this.priceValueFactory$delegate.getValue();
    }

    /**
     * The first read creates the RecyclerList on fares_recycler with the enum binder from the
     * recycler factory.
     */
    @Override
    public final Recycler getRecycler() {
        return (Recycler) this.recyclerFactory$delegate.getValue();
    }

    @Override
    public final Text getSeatsLabel() {
        return (Text) this.seatsLabelFactory$delegate.getValue();
    }

    @Override
    public final Text getSeatsValue() {
        return (Text) this.seatsValueFactory$delegate.getValue();
    }

    @Override
    public final Text getServiceName() {
        return (Text) this.serviceNameFactory$delegate.getValue();
    }

    @Override
    public final Text getServiceSubName() {
        return (Text) this.serviceSubNameFactory$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If the activity is already finishing after the base onCreate, the layout is skipped. In
        // that case no getter should be read, because the payment images lookup would find nothing
        // and throw.
        if (!isFinishing()) {
            ActivityUtils.setContentLayout(this, R.layout.fares);
        }
    }
}
