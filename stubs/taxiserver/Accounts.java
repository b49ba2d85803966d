package taxiserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/** Taxi server stand-in: its accounts part (one-time codes, sessions, regions). */
public final class Accounts {
    final TaxiServer server;
    final SecureRandom random = new SecureRandom();
    // The one-time code sent to each phone number, until it is used.
    final Map<String, String> codes = new HashMap<>();

    Accounts(TaxiServer server) {
        this.server = server;
    }

    /** A region: its code, name, dialling code, flag drawable name and emergency number. */
    public record Region(String code, String name, String dialCode, String flag, String emergency) {
    }

    public List<Region> regions() {
        List<Region> regions = new ArrayList<>();
        for (JSONObject region : server.list("regions")) {
            regions.add(new Region(region.optString("code"), region.optString("name"), region.optString("dial_code"), region.optString("flag"), region.optString("emergency")));
        }
        return regions;
    }

    // Sends a new one-time code to the phone number by text message.
    public void requestCode(String phone) {
        if (!phone.matches("\\+\\d{8,15}")) {
            throw new ServerError("Enter a valid phone number.");
        }
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        a5.b_2.receive("Your taxi code is " + code);
    }

    // Opens a session for the phone number whose one-time code this is.
    public String signIn(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) {
            throw new ServerError("Wrong code.");
        }
        codes.remove(phone);
        String token = UUID.randomUUID().toString();
        server.sessions.put(token, phone);
        return token;
    }
}
