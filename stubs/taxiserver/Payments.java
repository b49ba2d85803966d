package taxiserver;

/** Taxi server stand-in: its payments part. */
public final class Payments {
    final TaxiServer server;

    Payments(TaxiServer server) {
        this.server = server;
    }
}
