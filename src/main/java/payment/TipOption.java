package payment;

/** A tip the passenger can pick. */
public interface TipOption {
}
