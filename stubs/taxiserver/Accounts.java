package taxiserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/** Taxi server stand-in: its accounts part (one-time codes, sessions, regions, profiles). */
public final class Accounts {
    final TaxiServer server;
    final SecureRandom random = new SecureRandom();
    // The one-time code sent to each phone number, until it is used.
    final Map<String, String> codes = new HashMap<>();
    // Each phone number's profile.
    final Map<String, Profile> profiles = new HashMap<>();

    Accounts(TaxiServer server) {
        this.server = server;
    }

    /** A region: its code, name, dialling code, flag drawable name and emergency number. */
    public record Region(String code, String name, String dialCode, String flag, String emergency) {
    }

    /** A user's profile; photo is the picked image's address. */
    public record Profile(String name, String email, String phone, String emergency, String referral, String photo) {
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

    public Profile profile(String token) {
        String phone = server.phone(token);
        return profiles.getOrDefault(phone, new Profile("", "", phone, "", "", ""));
    }

    // Saves the profile of the session's user; the phone number stays the one signed in with.
    public void save(String token, Profile p) {
        String phone = server.phone(token);
        if (p.name().isBlank()) {
            throw new ServerError("Enter your name.");
        }
        if (!p.email().isEmpty() && !p.email().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ServerError("Enter a valid email.");
        }
        profiles.put(phone, new Profile(p.name().trim(), p.email(), phone, p.emergency(), p.referral(), p.photo()));
    }

    public void logout(String token) {
        server.sessions.remove(token);
    }

    // Deletes the user's profile and ends all of the user's sessions.
    public void delete(String token) {
        String phone = server.phone(token);
        profiles.remove(phone);
        server.sessions.values().removeIf(phone::equals);
    }

    // "demo" or "prod": which server this is.
    public String mode() {
        return server.catalogue.optString("mode");
    }
}
