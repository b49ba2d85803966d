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
    }
}
