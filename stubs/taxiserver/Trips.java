package taxiserver;

/** Taxi server stand-in: its trips part. */
public final class Trips {
    final TaxiServer server;

    Trips(TaxiServer server) {
        this.server = server;
    }
}
