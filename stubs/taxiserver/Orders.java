package taxiserver;

/** Taxi server stand-in: its orders part. */
public final class Orders {
    final TaxiServer server;

    Orders(TaxiServer server) {
        this.server = server;
    }
}
