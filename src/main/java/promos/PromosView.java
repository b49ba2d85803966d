package promos;

/** Promos screen model types. */
public interface PromosView {
    /** A coupon: percent off, trips left, company and expiry date. */
    record CouponItem(int discount, int tripsLeft, String company, String expires) {
    }
}
