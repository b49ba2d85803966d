package passengerapp;

import java.util.List;

import taxiserver.Accounts;

/** The signed-in session: its token, the phone number and the chosen region; the user's profile. */
public class SessionModel {
    final PassengerModel model;
    public String token;
    public String phone;
    public Accounts.Region region;

    SessionModel(PassengerModel model) {
        this.model = model;
        region = model.server.accounts.regions().get(0);
    }

    // Asks for a one-time code for the number in the chosen region.
    public Void requestCode(String number) {
        String full = region.dialCode() + number;
        model.server.accounts.requestCode(full);
        phone = full;
        return null;
    }

    public Void signIn(String code) {
        token = model.server.accounts.signIn(phone, code);
        return null;
    }

    public List<Accounts.Region> regions() {
        return model.server.accounts.regions();
    }

    // Chooses the region with this code.
    public Accounts.Region choose(String code) {
        for (Accounts.Region r : regions()) {
            if (r.code().equals(code)) {
                region = r;
            }
        }
        return region;
    }

    // Chooses the region whose dialling code begins a full number; gives the number without it.
    public String local(String number) {
        for (Accounts.Region r : regions()) {
            if (number.startsWith(r.dialCode())) {
                region = r;
                return number.substring(r.dialCode().length());
            }
        }
        return number;
    }

    public Accounts.Profile profile() {
        return model.server.accounts.profile(token);
    }

    public Void save(Accounts.Profile profile) {
        model.server.accounts.save(token, profile);
        return null;
    }

    public Void logout() {
        model.server.accounts.logout(token);
        token = null;
        return null;
    }

    public Void delete() {
        model.server.accounts.delete(token);
        token = null;
        return null;
    }

    public String mode() {
        return model.server.accounts.mode();
    }

    // A catalogue address, e.g. "terms_url".
    public String link(String key) {
        return model.server.catalogue.optString(key);
    }
}
