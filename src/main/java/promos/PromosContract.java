/*
 * The promos screen has one list of coupons, one list of referrals, and shareText, which takes a
 * message string. Coupon rows show company, expiry, discount and trips left. Referral rows show a
 * code, a location, messages and a share button.
 */
package promos;

import widget.Clickable;
import widget.ItemList;
import widget.Label;

public interface PromosContract {
    ItemList getCouponsList();

    ItemList getReferralsList();

    void shareText(String message);

    interface CouponRow {
        Label getCouponCompanyName();

        Label getCouponExpires();

        Label getDiscount();

        Label getTripsLeft();
    }

    interface ReferralRow {
        Label getCode();

        Label getCompanyName();

        Label getExpires();

        Label getInvitesLeft();

        Label getLocation();

        Label getMessage();

        Clickable getShareButton();

        Label getShareMessage();
    }
}
