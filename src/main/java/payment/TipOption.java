package payment;

/** A tip the passenger can pick: a percentage of the fare. */
public record TipOption(int percent) {
}
