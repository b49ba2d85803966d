package promos;

/** Promos screen model types. */
public interface PromosView {
    interface CouponItem {
    }
}
