/*
 * Forwards each profile query to the server's profiles service. Referrals, coupons, activation and
 * saved places pass the session token, which is read from model.session at call time, so they act
 * for whoever is signed in when called. Contacts, socials and documents pass no token.
 */
package passengerapp;

import java.util.List;

import favourites.FavouritePlacesView;
import promos.PromosView;
import taxiserver.Profiles;

/** The signed-in user's promos and saved places, and the company's contacts, socials and documents. */
public class ProfileModel {
    final PassengerModel model;

    ProfileModel(PassengerModel model) {
        this.model = model;
    }

    public List<Profiles.Referral> referrals() {
        return model.server.profiles.referrals(model.session.token);
    }

    public List<PromosView.CouponItem> coupons() {
        return model.server.profiles.coupons(model.session.token);
    }

    public PromosView.CouponItem activate(String code) {
        return model.server.profiles.activate(model.session.token, code);
    }

    public List<FavouritePlacesView.Item> places() {
        return model.server.profiles.places(model.session.token);
    }

    // Removes a saved place; the places left come back.
    public List<FavouritePlacesView.Item> removePlace(FavouritePlacesView.Item place) {
        // The remaining places come from a separate places() call after the removal, so this
        // method makes two server calls.
        model.server.profiles.removePlace(model.session.token, place);
        return places();
    }

    public List<Profiles.Contact> contacts() {
        return model.server.profiles.contacts();
    }

    public List<Profiles.Social> socials() {
        return model.server.profiles.socials();
    }

    public List<Profiles.Document> documents() {
        return model.server.profiles.documents();
    }
}
