package taxiserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.Address;

/** Taxi server stand-in: its trips part. */
public final class Trips {
    final TaxiServer server;
    // Each user's trips, the newest last.
    final Map<String, List<Trip>> trips = new HashMap<>();

    Trips(TaxiServer server) {
        this.server = server;
    }

    /** How far a trip has come. */
    public enum Stage { WAITING_FOR_DRIVER, DRIVER_COMING, ON_THE_WAY, FINISHED, CANCELLED }

    /** A trip: destination may be null; price in whole currency units; time in milliseconds. */
    public record Trip(String id, Stage stage, Address pickup, Address destination, String service, int price, long time) {
        Trip with(Stage next) {
            return new Trip(id, next, pickup, destination, service, price, time);
        }
    }

    // A placed order's trip, waiting for a driver until the dispatch moves it on.
    public Trip start(String phone, Address pickup, Address destination, String service, int price, long time) {
        List<Trip> own = trips.computeIfAbsent(phone, key -> new ArrayList<>());
        Trip trip = new Trip(String.valueOf(own.size() + 1), Stage.WAITING_FOR_DRIVER, pickup, destination, service, price, time);
        own.add(trip);
        return trip;
    }

    // The user's trip that is neither finished nor cancelled, or null.
    public Trip current(String phone) {
        List<Trip> own = trips.get(phone);
        Trip last = own == null || own.isEmpty() ? null : own.get(own.size() - 1);
        return last == null || last.stage() == Stage.FINISHED || last.stage() == Stage.CANCELLED ? null : last;
    }

    // Cancels the current trip; with none, the server refuses.
    public Trip cancel(String phone) {
        Trip trip = current(phone);
        if (trip == null) {
            throw new ServerError("There is no order to cancel.");
        }
        List<Trip> own = trips.get(phone);
        Trip cancelled = trip.with(Stage.CANCELLED);
        own.set(own.size() - 1, cancelled);
        return cancelled;
    }
}
