/*
 * Fetches referrals and coupons with two independent requests and fills a separate list from each,
 * each through its own ItemsController binder.
 */
package presenter;

import al.com.tymo.client.R;
import items.ItemsController;
import promos.PromosContract;
import promos.PromosView.CouponItem;
import taxiserver.Profiles.Referral;

/** The user's referral programs (shared from their cards) and coupons. */
public final class PromosPresenter extends BasePresenter<PromosContract> {
    public PromosPresenter(PromosContract view) {
        super(view);
    }

    @Override
    public void bind() {
        ItemsController<PromosContract.ReferralRow, Referral> referrals = new ItemsController<>((r, row) -> {
            row.getCompanyName().setValue(r.company());
            row.getLocation().setValue(r.location());
            // Counts and dates go through format strings. The share button hands the referral's
            // share message to the view's shareText.
            row.getInvitesLeft().setValue(screen.getString(R.string.referral_invites_left, r.invitesLeft()));
            row.getExpires().setValue(screen.getString(R.string.promo_expires, r.expires()));
            row.getMessage().setValue(r.message());
            row.getCode().setValue(r.code());
            row.getShareMessage().setValue(r.shareMessage());
            row.getShareButton().setClickAction(() -> view.shareText(r.shareMessage()));
        });
        // Coupon rows show discount, trips left and expiry through format strings, and the company
        // name as it is.
        ItemsController<PromosContract.CouponRow, CouponItem> coupons = new ItemsController<>((c, row) -> {
            row.getDiscount().setValue(screen.getString(R.string.coupon_discount, c.discount()));
            row.getTripsLeft().setValue(screen.getString(R.string.coupon_trips_left, c.tripsLeft()));
            row.getCouponCompanyName().setValue(c.company());
            row.getCouponExpires().setValue(screen.getString(R.string.promo_expires, c.expires()));
        });
        // The referrals list stays visible even when empty, while the coupons list is hidden when
        // the server returns no coupons.
        request(model.profile::referrals, list -> view.getReferralsList().setItems(referrals.setItems(list)));
        request(model.profile::coupons, list -> {
            view.getCouponsList().setItems(coupons.setItems(list));
            view.getCouponsList().setVisible(!list.isEmpty());
        });
    }
}
