package taxiserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import model.Address;

/** Taxi server stand-in: its trips part. */
public final class Trips {
    final TaxiServer server;
    // Each user's trips, the newest last.
    final Map<String, List<Trip>> trips = new HashMap<>();
    // What the dispatch adds to each trip (key phone#id): its driver's phone, when its ride began and ended.
    final Map<String, String> drivers = new HashMap<>();
    final Map<String, Long> began = new HashMap<>();
    final Map<String, Long> ended = new HashMap<>();

    Trips(TaxiServer server) {
        this.server = server;
    }

    /** How far a trip has come. */
    public enum Stage { WAITING_FOR_DRIVER, DRIVER_COMING, ON_THE_WAY, FINISHED, CANCELLED }

    /** A trip: destination may be null; price in whole currency units; time in milliseconds; the pickup's entrance and comment. */
    public record Trip(String id, Stage stage, Address pickup, Address destination, String service, int price, long time, String entrance, String comment) {
        Trip with(Stage next) {
            return new Trip(id, next, pickup, destination, service, price, time, entrance, comment);
        }
    }

    /** A trip with its driver's phone, its ride's minutes and its kilometres, each null while unknown. */
    public record Info(Trip trip, String driver, Integer minutes, Double km) {
    }

    // A placed order's trip, waiting for a driver until the dispatch moves it on.
    public Trip start(String phone, Address pickup, Address destination, String service, int price, long time, String entrance, String comment) {
        List<Trip> own = trips.computeIfAbsent(phone, key -> new ArrayList<>());
        Trip trip = new Trip(String.valueOf(own.size() + 1), Stage.WAITING_FOR_DRIVER, pickup, destination, service, price, time, entrance, comment);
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

    // Moves the current trip on as the dispatch does: a driver takes it, picks the user up, arrives.
    public Trip advance(String phone) {
        Trip trip = current(phone);
        if (trip == null) {
            throw new ServerError("There is no trip in progress.");
        }
        Trip next = trip.with(Stage.values()[trip.stage().ordinal() + 1]);
        String key = phone + "#" + trip.id();
        if (next.stage() == Stage.DRIVER_COMING) {
            JSONArray list = server.catalogue.optJSONArray("drivers");
            drivers.put(key, list.optString(drivers.size() % list.length()));
        } else {
            (next.stage() == Stage.ON_THE_WAY ? began : ended).put(key, System.currentTimeMillis());
        }
        List<Trip> own = trips.get(phone);
        own.set(own.size() - 1, next);
        return next;
    }

    // The user's trips, the newest first.
    public List<Info> history(String phone) {
        List<Info> all = new ArrayList<>();
        for (Trip trip : trips.getOrDefault(phone, List.of())) {
            String key = phone + "#" + trip.id();
            Long from = began.get(key);
            Integer minutes = from == null ? null : (int) ((ended.getOrDefault(key, System.currentTimeMillis()) - from) / 60000);
            all.add(0, new Info(trip, drivers.get(key), minutes, km(trip.pickup(), trip.destination())));
        }
        return all;
    }

    // The user's newest trip; with none, the server refuses.
    public Info last(String phone) {
        List<Info> all = history(phone);
        if (all.isEmpty()) {
            throw new ServerError("You have no trips yet.");
        }
        return all.get(0);
    }

    // The great-circle distance, or null without a destination.
    static Double km(Address a, Address b) {
        if (b == null) {
            return null;
        }
        double dLat = Math.toRadians(b.latitude - a.latitude), dLon = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLon / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }
}
