/*
 * Promos screen that shows two lists and can share text. Referral cards go in a RecyclerAdapter
 * laid out by ReferralSpacingDecoration, and coupon cards go in a PromosCouponsListView spaced by
 * DimenSpacing. Both lists are built lazily, when their getters are first called. The view holders
 * wrap each card's views so PromosContract can fill them. On referral cards, the code label also
 * toggles the code title, the share message hides its whole container, and the share button gets a
 * replaced background.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import activity.BaseActivity;
import binding.ItemBinding;
import layouts.ActivityLayouts;
import lists.DimenSpacing;
import lists.RecyclerAdapter;
import passenger.PassengerEvent;
import passenger.PassengerState;
import presenter.Presenter;
import promos.PromosContract;
import views.LabelView;
import widget.Clickable;
import widget.ItemList;
import widget.Label;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PassengerPromosActivity extends BaseActivity<PassengerState, PassengerEvent, Presenter.Binder<PromosContract>> implements PromosContract {

    public final Lazy referralsList = LazyKt.lazy(() ->
            new RecyclerAdapter<>(this, R.id.promos_referrals_list, new ItemBinding(R.layout.passenger_promos_referral_card, ReferralCardBinder.INSTANCE), 0, new ReferralSpacingDecoration(), 16)
    );

    /**
     * getResources runs inside the lazy, so it is called on the first getCouponsList call and not
     * while the activity object is being constructed.
     */
    public final Lazy couponsList = LazyKt.lazy(() -> {
        final ItemBinding viewHolderItemBinding = new ItemBinding(R.layout.passenger_promos_coupon_card, CouponCardBinder.INSTANCE);
        return new PromosCouponsListView(this, viewHolderItemBinding, new DimenSpacing(getResources(), R.dimen.size_S, R.dimen.size_2XS));
    });

    public final Lazy couponsContainer = LazyKt.lazy(() -> findViewById(R.id.promos_coupons_container));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLayouts.setLayout(this, R.layout.passenger_promos);
    }

    @NonNull
    @Override
    public ItemList getReferralsList() {
        return (RecyclerAdapter) referralsList.getValue();
    }

    @NonNull
    @Override
    public ItemList getCouponsList() {
        return (PromosCouponsListView) couponsList.getValue();
    }

    @Override
    public void shareText(String message) {
        // The intent is started directly, without a chooser, so the system decides which app
        // receives the plain-text message. If no app handles ACTION_SEND for text/plain,
        // startActivity throws ActivityNotFoundException, and this method does not catch it.
        final Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    /**
     * Holds a wrapper for each view of one referral card. codeTitle is lazy, so its findViewById
     * runs once per holder, on the first getValue, even though ReferralCodeTitleLazy repeats the
     * lookup on every invoke. code receives this holder so it can reach codeTitle.
     */
    public static final class ReferralViewHolder extends RecyclerView.ViewHolder implements PromosContract.ReferralRow {
        public final LabelView<TextView> companyName,
                location,
                invitesLeft,
                expires,
                message;
        public final ReferralShareMessageText shareMessage;
        public final Lazy codeTitle;
        public final ReferralCodeText code;
        public final ReferralShareButton shareButton;

        public ReferralViewHolder(View itemView) {
            super(itemView);
            companyName = new LabelView<>(itemView, R.id.referral_company_name);
            location = new LabelView<>(itemView, R.id.referral_location);
            invitesLeft = new LabelView<>(itemView, R.id.referral_invites_left);
            expires = new LabelView<>(itemView, R.id.referral_expires);
            message = new LabelView<>(itemView, R.id.referral_message);
            shareMessage = new ReferralShareMessageText(itemView);
            // codeTitle is assigned before code is constructed with this holder, so the field that
            // ReferralCodeText reads in setVisible is already set.
            codeTitle = LazyKt.lazy(new ReferralCodeTitleLazy(itemView));
            code = new ReferralCodeText(itemView, this);
            shareButton = new ReferralShareButton(itemView);
        }

        @Override
        public Label getLocation() {
            return location;
        }

        @Override
        public Label getInvitesLeft() {
            return invitesLeft;
        }

        @Override
        public Label getCompanyName() {
            return companyName;
        }

        @Override
        public Clickable getShareButton() {
            return shareButton;
        }

        @Override
        public Label getMessage() {
            return message;
        }

        @Override
        public Label getExpires() {
            return expires;
        }

        @Override
        public Label getShareMessage() {
            return shareMessage;
        }

        @Override
        public Label getCode() {
            return code;
        }
    }

    /**
     * Sets horizontal offsets for the referral cards and widens each one. The first card gets the
     * size_L side margin on its left, each card before the last gets a size_S gap on its right,
     * and the last card gets the side margin on its right. With three cards, positions 0, 1 and 2
     * get left/right offsets of L/S, 0/S and 0/L.
     */
    public static final class ReferralSpacingDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            final int position = parent.getChildAdapterPosition(view);

            // views without an adapter position get no offsets
            if (position == RecyclerView.NO_POSITION)
                return;

            // The count comes from the RecyclerView state of this layout pass, so the last-item
            // test follows the adapter's current size.
            final int count = state.getItemCount();
            final Resources resources = view.getContext().getResources();

            // first item has large space on left
            final int leftSpacing = position == 0 ? getSideMargin(resources) : 0;

            // last item has large space on right
            final int rightSpacing = position < count - 1 ? (int) resources.getDimension(R.dimen.size_S) : getSideMargin(resources);

            // With a single card, position 0 is both first and last, so it gets the side margin on
            // both edges.
            outRect.left = leftSpacing;
            outRect.right = rightSpacing;

            // card width leaves a side margin on both edges of the list
            final int cardWidth = parent.getMeasuredWidth() - getSideMargin(resources) * 2;
            // Writing params.width here sizes every card from the list's own measured width. For
            // example, a list 1080 px wide with size_L at 48 px gives cards 984 px wide.
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = cardWidth;
        }

        /**
         * getDimension returns float pixels, and the int cast truncates them.
         */
        public int getSideMargin(@NonNull Resources resources) {
            return (int) resources.getDimension(R.dimen.size_L);
        }
    }

    /**
     * Wraps a coupon card's four labels. Each is looked up once, when the holder is constructed.
     */
    public static final class CouponViewHolder extends RecyclerView.ViewHolder implements PromosContract.CouponRow {

        public final LabelView<TextView> discount;
        public final LabelView<TextView> tripsLeft;
        public final LabelView<TextView> couponCompanyName;
        public final LabelView<TextView> couponExpires;

        public CouponViewHolder(@NonNull View itemView) {
            super(itemView);
            discount = new LabelView<>(itemView, R.id.coupon_discount);
            tripsLeft = new LabelView<>(itemView, R.id.coupon_trips_left);
            couponCompanyName = new LabelView<>(itemView, R.id.coupon_companyName);
            couponExpires = new LabelView<>(itemView, R.id.coupon_expires);
        }

        @NonNull
        @Override
        public Label getTripsLeft() {
            return tripsLeft;
        }

        @Override
        public Label getDiscount() {
            return discount;
        }

        @Override
        public Label getCouponCompanyName() {
            return couponCompanyName;
        }

        @Override
        public Label getCouponExpires() {
            return couponExpires;
        }
    }
}
