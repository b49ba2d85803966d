package passengerapp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.Address;
import ordersummary.OrderSummaryView.ServiceItemModel;
import taxiserver.Orders;
import taxiserver.Trips;

/** The order being made: its route, service, time (null: now) and pickup details. */
public class OrderModel {
    final PassengerModel model;
    public Address pickup;
    public final List<Address> stops = new ArrayList<>();
    public Address destination;
    public ServiceItemModel service;
    public Long time;
    public String entrance;
    public String comment;

    OrderModel(PassengerModel model) {
        this.model = model;
        service = services().get(0);
    }

    public List<ServiceItemModel> services() {
        return model.server.orders.services();
    }

    public List<Orders.Fare> fares() {
        return model.server.orders.fares(service);
    }

    // The route's price by each service.
    public Map<ServiceItemModel, Integer> estimate() {
        Map<ServiceItemModel, Integer> prices = new HashMap<>();
        for (ServiceItemModel s : services()) {
            prices.put(s, model.server.orders.price(route(), s));
        }
        return prices;
    }

    public boolean routed() {
        return pickup != null && destination != null;
    }

    public List<Address> search(String text) {
        return model.server.orders.search(text);
    }

    // The address at a point handed between screens as "latitude,longitude".
    public Address locate(String point) {
        String[] at = point.split(",");
        return model.server.orders.locate(Double.parseDouble(at[0]), Double.parseDouble(at[1]));
    }

    public static String point(double latitude, double longitude) {
        return latitude + "," + longitude;
    }

    // Whether a pickup time (null: now) can be served.
    public boolean serves(Long time) {
        return model.server.orders.serves(time);
    }

    // Places the order with the chosen pickup moved to the point; a refused order leaves the pickup as it was.
    public Trips.Trip place(String point) {
        List<Address> route = route();
        if (pickup != null) {
            route.set(0, locate(point));
        }
        Trips.Trip trip = model.server.orders.place(model.session.token, route, service, time, entrance, comment);
        pickup = route.get(0);
        return trip;
    }

    public List<Orders.CancelReason> cancelReasons() {
        return model.server.orders.cancelReasons();
    }

    public Trips.Trip cancel() {
        return model.server.orders.cancel(model.session.token);
    }

    public List<Address> route() {
        List<Address> route = new ArrayList<>(stops);
        route.add(0, pickup);
        route.add(destination);
        return route;
    }
}
