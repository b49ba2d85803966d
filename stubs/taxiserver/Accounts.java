package taxiserver;

/** Taxi server stand-in: its accounts part. */
public final class Accounts {
    final TaxiServer server;

    Accounts(TaxiServer server) {
        this.server = server;
    }
}
