/*
 * Hosts the screen where a passenger picks a top-up method, exposing its cancel button and method
 * list to the shared top-up model and events through the TopUpMethodsView interface. Each list row
 * is built by MethodViewHolderFactory, which inflates a row layout and wraps it in a
 * MethodViewHolder that exposes the row's name text and icon. The cancel button and list adapter
 * are created lazily, so they must not be read before onCreate has set the layout.
 */
package com.lanviren.taxi.passenger.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ViewHolderFactory;
import al.com.tymo.client.R;
import controls.Button;
import controls.Image;
import controls.ListView;
import controls.Text;
import drawables.Backgrounds;
import items.ItemList;
import layouts.ContentViews;
import navigation.Screen;
import recycler.DimenSize;
import lists.RecyclerAdapter;
import screens.BaseListActivity;
import topup.TopUpEvent;
import topup.TopUpModel;
import topupmethods.TopUpMethodsView;
import views.ButtonView;
import views.ImageView;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CustomerSelectTopUpMethodActivity

    extends BaseListActivity<TopUpModel, TopUpEvent, Screen.Item<?>> implements TopUpMethodsView

{

    /**
     * Row holder for one method; it implements MethodItem so list items can fill in the name and
     * icon without knowing about RecyclerView.
     */
    public static final class MethodViewHolder

        extends RecyclerView.ViewHolder

        implements TopUpMethodsView.MethodItem

    {

        public MethodViewHolder(View itemView)
        {

            super(itemView);

            Context context = itemView.getContext();

            // Every row gets a selectable background so a tap shows feedback, since each row is a
            // choice.
            itemView.setBackground(Backgrounds.selectable(context));

        }

        /**
         * Field initializers run right after super(itemView) returns, so itemView is already set
         * when these views are looked up by id.
         */
        public final views.TextView<?> nameView
            = new views.TextView<>(itemView, R.id.method_name);

        @Override
        public Text name() { return this.nameView; }

        public final ImageView<?> iconView
            = new ImageView<>(itemView, R.id.method_icon);

        @Override
        public Image icon() { return this.iconView; }

    }

    public static final class MethodViewHolderFactory
        implements ViewHolderFactory
    {

        @Override
        public RecyclerView.ViewHolder create(ViewGroup parent)
        {

            Context context = parent.getContext();

            // attachToRoot is false because RecyclerView adds the row to the parent itself; the
            // parent is passed only so layout params are resolved.
            View view = LayoutInflater.from(context).inflate(R.layout.item_top_up_method, parent, false);

            MethodViewHolder viewHolder = new MethodViewHolder(view);

            return viewHolder;

        }

    }

    /**
     * Lazy, so the view is looked up on first access rather than at construction, when no layout
     * exists yet.
     */
    public final Lazy<ButtonView<?>> cancelButton = LazyKt.lazy(() -> new ButtonView<>(this, R.id.select_top_up_method_cancel));

    @Override
    public Button cancelButton() { return this.cancelButton.getValue(); }

    /**
     * The adapter is bound to the list view by id and gets rows from MethodViewHolderFactory; it
     * is also what methods() returns as the list control.
     */
    public final Lazy<RecyclerAdapter> methodsList

        = LazyKt.lazy(() ->
            new RecyclerAdapter<>(

                this,

                R.id.select_top_up_method_methods,

                new MethodViewHolderFactory(),

                0,

                new DimenSize(getResources(), R.dimen.size_S, null),

                24
            )
        );

    @Override
    public ListView<ItemList<TopUpMethodsView.MethodItem>> methods() { return this.methodsList.getValue(); }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        // The layout must be set before setupCancelButton, which finds the button by id in it.
        ContentViews.setListLayout(this, R.layout.select_top_up_method);

        setupCancelButton(R.id.select_top_up_method_cancel);

    }

}
