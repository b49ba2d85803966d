package passengerapp;

import taxiserver.TaxiServer;

/** Hands a test the app's server, so that it can play the dispatch. */
public final class TripDispatch {
    public static TaxiServer server(PassengerModel model) {
        return model.server;
    }
}
