package taxiserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import favourites.FavouritePlacesView;
import model.Address;
import objects.ProfileDocumentType;
import promos.PromosView.CouponItem;

/** Taxi server stand-in: its profiles part (promos, saved places, contacts, socials, documents). */
public final class Profiles {
    final TaxiServer server;
    final SecureRandom random = new SecureRandom();
    // Per phone number: referral code, coupons and saved places; "phone code" for each promo code used.
    final Map<String, String> referralCodes = new HashMap<>();
    final Map<String, List<CouponItem>> coupons = new HashMap<>();
    final Map<String, List<FavouritePlacesView.Item>> places = new HashMap<>();
    final Set<String> usedCodes = new HashSet<>();

    Profiles(TaxiServer server) {
        this.server = server;
    }

    /** A referral program with the user's code and the message to share it. */
    public record Referral(String company, String location, int invitesLeft, String expires, String message, String code, String shareMessage) {
    }

    /** A contact: the text shown and a phone number or an email address. */
    public record Contact(String text, String phone, String email) {
    }

    /** A social link: name, drawable name and address. */
    public record Social(String name, String image, String url) {
    }

    /** A document: an image (drawable name) or a text. */
    public record Document(ProfileDocumentType type, String name, String image, String text) {
    }

    public List<Referral> referrals(String token) {
        String code = referralCodes.computeIfAbsent(server.phone(token), phone -> Long.toString(1_000_000 + random.nextInt(35_000_000), 36).toUpperCase());
        List<Referral> referrals = new ArrayList<>();
        for (JSONObject r : server.list("referrals")) {
            referrals.add(new Referral(r.optString("company"), r.optString("location"), r.optInt("invites"), r.optString("expires"), r.optString("message"), code, r.optString("share").replace("{code}", code)));
        }
        return referrals;
    }

    public List<CouponItem> coupons(String token) {
        return coupons.computeIfAbsent(server.phone(token), phone -> new ArrayList<>());
    }

    // Adds the coupon of a catalogue promo code, once per user.
    public CouponItem activate(String token, String code) {
        String phone = server.phone(token);
        if (code.isBlank()) {
            throw new ServerError("Enter a promo code.");
        }
        for (JSONObject p : server.list("promo_codes")) {
            if (p.optString("code").equalsIgnoreCase(code.trim())) {
                if (!usedCodes.add(phone + " " + p.optString("code"))) {
                    throw new ServerError("You have already used this code.");
                }
                CouponItem coupon = new CouponItem(p.optInt("discount"), p.optInt("trips"), p.optString("company"), p.optString("expires"));
                coupons(token).add(coupon);
                return coupon;
            }
        }
        throw new ServerError("Unknown promo code.");
    }

    public List<FavouritePlacesView.Item> places(String token) {
        return places.computeIfAbsent(server.phone(token), phone -> new ArrayList<>());
    }

    // Keeps an address among the user's places, each place once.
    void keepPlace(String token, Address address) {
        List<FavouritePlacesView.Item> own = places(token);
        if (own.stream().noneMatch(p -> p.address().latitude == address.latitude && p.address().longitude == address.longitude)) {
            own.add(new FavouritePlacesView.Item(address));
        }
    }

    public void removePlace(String token, FavouritePlacesView.Item place) {
        places(token).remove(place);
    }

    public List<Contact> contacts() {
        List<Contact> contacts = new ArrayList<>();
        for (JSONObject c : server.list("contacts")) {
            contacts.add(new Contact(c.optString("text"), c.optString("phone", null), c.optString("email", null)));
        }
        return contacts;
    }

    public List<Social> socials() {
        List<Social> socials = new ArrayList<>();
        for (JSONObject s : server.list("socials")) {
            socials.add(new Social(s.optString("name"), s.optString("image"), s.optString("url")));
        }
        return socials;
    }

    public List<Document> documents() {
        List<Document> documents = new ArrayList<>();
        for (JSONObject d : server.list("documents")) {
            documents.add(new Document(ProfileDocumentType.valueOf(d.optString("type")), d.optString("name"), d.optString("image"), d.optString("text")));
        }
        return documents;
    }
}
