package passengerapp;

import taxiserver.Accounts;

/** The signed-in session: its token, the phone number and the chosen region. */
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
}
