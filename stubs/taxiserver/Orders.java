package taxiserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import fares.FaresView;
import model.Address;
import ordersummary.OrderSummaryView.ServiceItemModel;

/** Taxi server stand-in: its orders part (services and fares, prices, address search, placing and cancelling). */
public final class Orders {
    // A booked time must be at least this far ahead.
    static final long NOTICE = 30 * 60000L;
    final TaxiServer server;

    Orders(TaxiServer server) {
        this.server = server;
    }

    /** A row of a service's fares; amount in whole currency units, or null. */
    public record Fare(FaresView.Type type, String title, Integer amount) {
    }

    /** A reason to cancel; one that asks for support has the support email. */
    public record CancelReason(String text, String email) {
    }

    public List<ServiceItemModel> services() {
        List<ServiceItemModel> services = new ArrayList<>();
        for (JSONObject s : server.list("services")) {
            List<FaresView.Payment> payments = new ArrayList<>();
            JSONArray images = s.optJSONArray("payments");
            for (int i = 0; i < images.length(); i++) {
                payments.add(new FaresView.Payment(images.optString(i)));
            }
            services.add(new ServiceItemModel(s.optString("name"), s.optString("sub_name"), s.optString("image"), s.optInt("seats"),
                    s.optInt("start"), s.optInt("per_km"), s.optInt("minimum"), s.optInt("discount"), payments));
        }
        return services;
    }

    public List<Fare> fares(ServiceItemModel s) {
        return List.of(new Fare(FaresView.Type.HEADER, server.catalogue.optString("company"), null),
                new Fare(FaresView.Type.INFO, "Start", s.getStart()),
                new Fare(FaresView.Type.INFO, "Per kilometre", s.getPerKm()),
                new Fare(FaresView.Type.INFO_WITH_CONTAINER, "Minimum fare", s.getMinimum()),
                new Fare(FaresView.Type.INFO_WITH_PROGRESS, "This trip", null));
    }

    // The price of a route (pickup, stops, destination) by the service's fare, less its discount.
    public int price(List<Address> route, ServiceItemModel s) {
        double km = 0;
        for (int i = 1; i < route.size(); i++) {
            km += Trips.km(route.get(i - 1), route.get(i));
        }
        return Math.max(s.getMinimum(), (int) Math.round(s.getStart() + s.getPerKm() * km)) * (100 - s.getDiscount()) / 100;
    }

    // The catalogue addresses whose lines hold the text.
    public List<Address> search(String text) {
        List<Address> found = new ArrayList<>();
        for (Address a : addresses()) {
            if ((a.firstLine + " " + a.secondLine).toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                found.add(a);
            }
        }
        return found;
    }

    // The catalogue address nearest to the point, within 300 m; else the point itself.
    public Address locate(double latitude, double longitude) {
        Address point = new Address(String.format(Locale.ROOT, "%.5f, %.5f", latitude, longitude), null, latitude, longitude);
        Address nearest = point;
        double best = 0.3;
        for (Address a : addresses()) {
            double km = Trips.km(point, a);
            if (km <= best) {
                best = km;
                nearest = a;
            }
        }
        return nearest;
    }

    List<Address> addresses() {
        List<Address> all = new ArrayList<>();
        for (JSONObject a : server.list("addresses")) {
            all.add(new Address(a.optString("first"), a.optString("second"), a.optDouble("lat"), a.optDouble("lon")));
        }
        return all;
    }

    // Whether a pickup time (null: now) can be served.
    public boolean serves(Long time) {
        return time == null || time >= System.currentTimeMillis() + NOTICE;
    }

    // Places the order of the route (its last point the destination) and starts its trip; its pickup
    // and destination are kept among the user's places.
    public Trips.Trip place(String token, List<Address> route, ServiceItemModel s, Long time, String entrance, String comment) {
        String phone = server.phone(token);
        Address destination = route.get(route.size() - 1);
        if (route.get(0) == null) {
            throw new ServerError("Choose a pickup first.");
        }
        if (destination == null) {
            throw new ServerError("Choose a destination first.");
        }
        if (!serves(time)) {
            throw new ServerError("Book at least 30 minutes ahead.");
        }
        server.profiles.keepPlace(token, route.get(0));
        server.profiles.keepPlace(token, destination);
        return server.trips.start(phone, route.get(0), destination, s.getName(), price(route, s), time == null ? System.currentTimeMillis() : time, entrance, comment);
    }

    public List<CancelReason> cancelReasons() {
        List<CancelReason> reasons = new ArrayList<>();
        for (JSONObject r : server.list("cancel_reasons")) {
            reasons.add(new CancelReason(r.optString("text"), r.optString("email", null)));
        }
        return reasons;
    }

    public Trips.Trip cancel(String token) {
        return server.trips.cancel(server.phone(token));
    }
}
