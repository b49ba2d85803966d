package r2;

/** Billing product types: subscriptions and one-off purchases. */
public enum ProductType {
    SUBS, INAPP
}
