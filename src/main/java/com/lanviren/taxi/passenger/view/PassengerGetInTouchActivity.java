/*
 * Shows a contact screen with a title, a message, a list of contact items and a list of social
 * links, and carries out dial, link and email requests from the view interface. Four lazy
 * delegates build the text wrappers and the two list recyclers on first read. Each recycler pairs
 * a row layout with a shared binder for ItemHolder or SocialHolder rows. Dialling, opening a link
 * and sending email are handed to ActivityUtils with this activity as the context.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import al.com.tymo.client.R;
import base.MvpActivity;
import binder.LayoutBinder;
import contact.GetInTouchView;
import entity.Image;
import entity.Items;
import entity.Text;
import field.ImageField;
import field.TextField;
import mvp.Contract;
import recycler.ListRecycler;
import state.PassengerAction;
import state.PassengerState;
import util.ActivityUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PassengerGetInTouchActivity extends MvpActivity<PassengerState, PassengerAction, Contract.Presenter<?>> implements GetInTouchView {
    public final Lazy itemsFactory$delegate;
    public final Lazy messageFactory$delegate;
    public final Lazy socialsFactory$delegate;
    public final Lazy titleFactory$delegate;

    /**
     * Row of the contact items list. Its only field is the text view inside that row.
     */
    public static final class ItemHolder extends RecyclerView.ViewHolder implements GetInTouchView.Item {
        public final TextField text;

        public ItemHolder(View view) {
            super(view);
            this.text = new TextField<>(view, R.id.get_in_touch_item_text);
        }

        @Override
        public final Text getText() {
            return this.text;
        }
    }

    /**
     * Row of the socials list. It pairs an icon with a name, both found inside the row view.
     */
    public static final class SocialHolder extends RecyclerView.ViewHolder implements GetInTouchView.Social {
        public final ImageField image;
        public final TextField name;

        public SocialHolder(View view) {
            super(view);
            this.image = new ImageField<>(view, R.id.get_in_touch_social_image);
            this.name = new TextField<>(view, R.id.get_in_touch_social_name);
        }

        @Override
        public final Image getImage() {
            return this.image;
        }

        @Override
        public final Text getName() {
            return this.name;
        }
    }

    /**
     * The factories only refer to views by id and run on the first read of their getter. That
     * first read has to come after onCreate sets the layout.
     */
    public PassengerGetInTouchActivity() {
        final class TitleFactory implements Function0 {
            @Override
            public final Object invoke() {
                return new TextField<>(PassengerGetInTouchActivity.this, R.id.get_in_touch_title);
            }
        }
        TitleFactory titleFactory = new TitleFactory();
        titleFactory$delegate = LazyKt.lazy(titleFactory);
        final class MessageFactory implements Function0 {
            @Override
            public final Object invoke() {
                return new TextField<>(PassengerGetInTouchActivity.this, R.id.get_in_touch_message);
            }
        }
        MessageFactory messageFactory = new MessageFactory();
        messageFactory$delegate = LazyKt.lazy(messageFactory);
        final class ItemsFactory implements Function0 {
            @Override
            public final Object invoke() {
                PassengerGetInTouchActivity activity = PassengerGetInTouchActivity.this;
                GetInTouchItemBinder itemBinder = GetInTouchItemBinder.INSTANCE;
                // The items and socials lists differ only in row layout, recycler id and binder.
                // The remaining ListRecycler arguments are the same for both.
                LayoutBinder layoutBinder = new LayoutBinder(R.layout.passenger_get_in_touch_item, itemBinder);
                return new ListRecycler<>(activity, R.id.get_in_touch_items_list, layoutBinder, 0, null, 56);
            }
        }
        ItemsFactory itemsFactory = new ItemsFactory();
        itemsFactory$delegate = LazyKt.lazy(itemsFactory);
        final class SocialsFactory implements Function0 {
            @Override
            public final Object invoke() {
                PassengerGetInTouchActivity activity = PassengerGetInTouchActivity.this;
                SocialBinder socialBinder = SocialBinder.INSTANCE;
                LayoutBinder layoutBinder = new LayoutBinder(R.layout.passenger_get_in_touch_social, socialBinder);
                return new ListRecycler<>(activity, R.id.get_in_touch_socials_list, layoutBinder, 0, null, 56);
            }
        }
        SocialsFactory socialsFactory = new SocialsFactory();
        socialsFactory$delegate = LazyKt.lazy(socialsFactory);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityUtils.setContentLayout(this, R.layout.passenger_get_in_touch);
    }

    @Override
    public final void dial(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        ActivityUtils.dial(this, phone);
    }

    @Override
    public final void openUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        ActivityUtils.openUrl(this, url);
    }

    @Override
    public final void sendEmail(String email, String subject, String text) {
        Intrinsics.checkNotNullParameter(email, "email");
        ActivityUtils.sendEmail(this, email, subject, text);
    }

    /**
     * Returns the raw Items type: the ListRecycler built by the items factory, kept after the
     * first call.
     */
    @Override
    public final Items getItems() {
        return (Items) this.itemsFactory$delegate.getValue();
    }

    @Override
    public final Text getMessage() {
        return (Text) this.messageFactory$delegate.getValue();
    }

    @Override
    public final Items getSocials() {
        return (Items) this.socialsFactory$delegate.getValue();
    }

    @Override
    public final Text getTitleText() {
        return (Text) this.titleFactory$delegate.getValue();
    }
}
