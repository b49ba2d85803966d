package taxiserver;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The taxi company's server stand-in: in process, no network. It keeps its state in memory
 * (users and their one-time codes, profiles, cards, wallets, promo codes, places, orders and trips)
 * in its parts, and reads its catalogue (regions, services and fares, cancel reasons, contacts,
 * documents, addresses) from catalogue.json beside it. Its answers are computed from what it is
 * asked and what it holds; a refusal is a ServerError with the message to show.
 */
public final class TaxiServer {
    public final JSONObject catalogue;
    // Signed-in sessions: token to phone number.
    final Map<String, String> sessions = new HashMap<>();
    public final Accounts accounts = new Accounts(this);
    public final Orders orders = new Orders(this);
    public final Trips trips = new Trips(this);
    public final Payments payments = new Payments(this);
    public final Profiles profiles = new Profiles(this);

    public TaxiServer() {
        try (InputStream in = TaxiServer.class.getResourceAsStream("catalogue.json")) {
            catalogue = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("catalogue.json", e);
        }
    }

    // The phone number of a session.
    String phone(String token) {
        String phone = sessions.get(token);
        if (phone == null) {
            throw new ServerError("Please sign in again.");
        }
        return phone;
    }

    // The objects of a catalogue list.
    List<JSONObject> list(String key) {
        List<JSONObject> items = new ArrayList<>();
        JSONArray array = catalogue.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            items.add(array.optJSONObject(i));
        }
        return items;
    }
}
