/*
 * Address-selection screen that combines an address text field with an AddressHintsList. Two of
 * the three contract getters read the same lazily built hints list: the address-edit clickable is
 * its selectOnMap element, and the address observable is its addresses stream.
 * AddressHintsAdapterHelper tells the hints list how to find the select-on-map view and how to
 * create AddressViewHolder rows. Its show and hide callbacks do nothing. onCreate skips the layout
 * when the activity is already finishing.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import activity.BaseActivity;
import components.AddressHintsList;
import events.Event;
import layouts.ActivityLayouts;
import model.Address;
import passenger.PassengerEvent;
import passenger.PassengerState;
import presenter.Presenter;
import selectaddress.SelectAddressContract;
import widget.EditTextView;
import views.LabelView;
import widget.Clickable;
import widget.EditField;
import widget.Label;
import widget.Observable;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PassengerSelectAddressActivity extends BaseActivity<PassengerState, PassengerEvent, Presenter.Binder<?>> implements SelectAddressContract {

    public final Lazy addressEdit = LazyKt.lazy(() -> new EditTextView(this, R.id.select_address_edit));

    public final Lazy hintsList = LazyKt.lazy(() -> new AddressHintsList<>(this, R.id.select_address_hints_list, new AddressHintsAdapterHelper()));

    @Override
    public Clickable getAddressEdit() {
        // The clickable returned as the address edit is the hints list's select-on-map element,
        // not the addressEdit text field.
        return ((AddressHintsList) hintsList.getValue()).selectOnMap;
    }

    @Override
    public Observable<Event<SelectAddressContract.AddressRow, Address>> getAddresses() {
        return ((AddressHintsList) hintsList.getValue()).addresses;
    }

    @Override
    public EditField getAddressField() {
        return (EditField) addressEdit.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the activity is finishing after super.onCreate, the layout is not installed.
        if (isFinishing())
            return;
        ActivityLayouts.setLayout(this, R.layout.passenger_select_address);
    }

    public static final class AddressHintsAdapterHelper implements AddressHintsList.Helper {

        @Override
        public TextView findSelectOnMap(@NonNull View item) {
            // Looks up the select-on-map TextView inside whichever item view the hints list passes
            // in.
            return (TextView) item.findViewById(R.id.select_address_select_on_map);
        }

        @Override
        public RecyclerView.ViewHolder createViewHolder(@NonNull View itemView) {
            return new AddressViewHolder(itemView);
        }

        /**
         * The helper does nothing when the hints list is shown or hidden.
         */
        @Override
        public void onShow() {
        }

        @Override
        public void onHide() {
        }
    }

    /**
     * The two labels are raw LabelView, so their view type is not fixed here.
     */
    public static final class AddressViewHolder extends RecyclerView.ViewHolder implements SelectAddressContract.AddressRow {
        public final LabelView firstLine;
        public final LabelView secondLine;

        public AddressViewHolder(View view) {
            super(view);
            firstLine = new LabelView<>(view, R.id.address_cell_first_address_line);
            secondLine = new LabelView<>(view, R.id.address_cell_second_address_line);
        }

        @Override
        public Label getFirstLine() {
            return firstLine;
        }

        @Override
        public Label getSecondLine() {
            return secondLine;
        }
    }
}
