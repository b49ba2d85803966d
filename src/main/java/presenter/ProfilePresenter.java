/*
 * Builds a fixed list of ten profile entries, each pairing an icon, a title string and the
 * activity it launches. One ItemsController binds every entry to a row and passes taps to open
 * with that entry's screen class.
 */
package presenter;

import android.app.Activity;

import java.util.List;

import al.com.tymo.client.R;
import com.lanviren.taxi.passenger.view.*;
import items.ItemsController;
import profile.ProfileContract;

/** The profile items; each opens its screen. */
public final class ProfilePresenter extends BasePresenter<ProfileContract> {
    /**
     * One row's drawable and string resource ids, and the activity opened when the row is tapped.
     */
    record Item(int icon, int name, Class<? extends Activity> screen) {
    }

    public ProfilePresenter(ProfileContract view) {
        super(view);
    }

    @Override
    public void bind() {
        // For each row, the binder sets the icon image and turns the title resource into text.
        ItemsController<ProfileContract.ItemRow, Item> items = new ItemsController<>((item, row) -> {
            row.getIcon().setImage(item.icon);
            row.name().setValue(screen.getString(item.name));
        });
        items.clickListener = item -> open(item.screen);
        // The entries go in as an immutable List.of, in this order, so the set is fixed once
        // bound; a new entry needs only a new Item line.
        view.getItemsList().setItems(items.setItems(List.of(
                new Item(R.drawable.profile_user, R.string.profile_user, PassengerUserInfoActivity.class),
                new Item(R.drawable.profile_cards, R.string.profile_cards, PassengerCreditCardsActivity.class),
                new Item(R.drawable.profile_wallet, R.string.profile_wallet, CustomerWalletActivity.class),
                new Item(R.drawable.profile_trips, R.string.profile_trips, PassengerTripsActivity.class),
                new Item(R.drawable.profile_promos, R.string.profile_promos, PassengerPromosActivity.class),
                new Item(R.drawable.profile_places, R.string.profile_places, PassengerFavouritePlacesActivity.class),
                new Item(R.drawable.profile_contact, R.string.profile_contact, PassengerGetInTouchActivity.class),
                new Item(R.drawable.profile_documents, R.string.profile_documents, PassengerDocumentsActivity.class),
                new Item(R.drawable.profile_add_promo, R.string.profile_add_promo, PassengerAddPromoActivity.class),
                new Item(R.drawable.profile_sign_in_status, R.string.profile_sign_in_status, PassengerSignInStatusActivity.class))));
    }
}
