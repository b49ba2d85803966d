package taxiserver;

/** Taxi server stand-in: its profiles part. */
public final class Profiles {
    final TaxiServer server;

    Profiles(TaxiServer server) {
        this.server = server;
    }
}
