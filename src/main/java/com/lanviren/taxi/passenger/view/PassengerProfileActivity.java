/*
 * Profile screen with a single item list. A RecyclerAdapter on R.id.profile_items_list inflates
 * R.layout.profile_item rows and fills them through ProfileItemBinder.INSTANCE. The adapter is
 * created lazily, on the first getItemsList call. ProfileItemViewHolder exposes each row's icon
 * and name to ProfileContract.ItemRow.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import activity.BaseActivity;
import binding.ItemBinding;
import layouts.ActivityLayouts;
import lists.RecyclerAdapter;
import passenger.PassengerEvent;
import passenger.PassengerState;
import presenter.Presenter;
import profile.ProfileContract;
import views.IconView;
import views.LabelView;
import widget.Icon;
import widget.ItemList;
import widget.Label;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PassengerProfileActivity extends BaseActivity<PassengerState, PassengerEvent, Presenter.Binder<?>> implements ProfileContract {
    public final Lazy itemsList = LazyKt.lazy(() ->
            new RecyclerAdapter<>(this, R.id.profile_items_list, new ItemBinding(R.layout.profile_item, ProfileItemBinder.INSTANCE), 1, null, 48)
    );

    @Override
    public ItemList getItemsList() {
        return (RecyclerAdapter) itemsList.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLayouts.setLayout(this, R.layout.profile);
    }

    /**
     * Both child views are looked up once, in the constructor, so rebinding a recycled row reuses
     * the same icon and label wrappers.
     */
    public static final class ProfileItemViewHolder extends RecyclerView.ViewHolder implements ProfileContract.ItemRow {
        public final IconView<ImageView> icon;
        public final LabelView<TextView> nameText;

        public ProfileItemViewHolder(View itemView) {
            super(itemView);
            icon = new IconView<>(itemView, R.id.profile_item_icon);
            nameText = new LabelView<>(itemView, R.id.profile_item_name);
        }

        @Override
        public Icon getIcon() {
            return icon;
        }

        @Override
        public Label name() {
            return nameText;
        }
    }
}
