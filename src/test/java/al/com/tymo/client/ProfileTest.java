/*
 * Robolectric tests for the profile screens, together with the static helpers that PaymentTest
 * also imports. start builds an activity and runs it through setup. idle moves the main looper
 * ahead one second. row lays out a RecyclerView at a fixed size so the holder at a given position
 * exists. text reads a TextView, and swipe fakes a finger dragging a row to the right. Each test
 * signs in fresh and checks the screens against the returned model.
 */
package al.com.tymo.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.design.customviews.bottombar.layout.MessageBottomBarLayout;
import com.lanviren.taxi.passenger.view.*;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import passengerapp.PassengerModel;
import presentation.BaseActivity;

/** The profile jobs, each from its screen: profile items, promos, add promo, get in touch, saved places, documents. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Set before every test; the test on saved places places orders through it.
     */
    PassengerModel model;

    @Before
    public void signIn() {
        model = Session.signIn();
    }

    @Test
    public void profileItemsOpenTheirScreens() {
        Activity profile = start(PassengerProfileActivity.class);
        assertEquals("My details", text(row(profile, R.id.profile_items_list, 0), R.id.profile_item_name));
        // Index i in this array is the screen that profile row i must open, so the array follows
        // the list's order.
        Class<?>[] screens = {PassengerUserInfoActivity.class, PassengerCreditCardsActivity.class, CustomerWalletActivity.class, PassengerTripsActivity.class,
                PassengerPromosActivity.class, PassengerFavouritePlacesActivity.class, PassengerGetInTouchActivity.class, PassengerDocumentsActivity.class,
                PassengerAddPromoActivity.class, PassengerSignInStatusActivity.class};
        for (int i = 0; i < screens.length; i++) {
            row(profile, R.id.profile_items_list, i).performClick();
            // getNextStartedActivity takes the intent off the queue, so each pass sees only the
            // intent of its own click.
            assertEquals(screens[i].getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void promosShareTheReferralCodeAndHideCouponsWhenNone() {
        Activity promos = start(PassengerPromosActivity.class);
        // With no coupons, the coupons section is hidden entirely.
        assertEquals(View.GONE, promos.findViewById(R.id.promos_coupons_container).getVisibility());
        View card = row(promos, R.id.promos_referrals_list, 0);
        assertEquals("5 invites left", text(card, R.id.referral_invites_left));
        card.findViewById(R.id.referral_share_button).performClick();
        Intent share = shadowOf(promos).getNextStartedActivity();
        // The share text is built around the referral code that the card itself shows, so the code
        // is read from the row rather than written out.
        assertEquals("Ride with Tymo Taxi! Use my code " + text(card, R.id.referral_code) + " for 15% off your first ride.", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void addPromoAddsItsCouponToPromos() {
        // Null means the add promo screen closed, that is, the code was accepted.
        assertNull(activate("welcome10"));
        Activity promos = start(PassengerPromosActivity.class);
        // Once a coupon exists, the coupons section on promos becomes visible.
        assertEquals(View.VISIBLE, promos.findViewById(R.id.promos_coupons_container).getVisibility());
        View coupon = row(promos, R.id.promos_coupons_list, 0);
        assertEquals("10% off", text(coupon, R.id.coupon_discount));
        assertEquals("3 trips left", text(coupon, R.id.coupon_trips_left));
    }

    @Test
    public void getInTouchDialsWritesAndOpensLinks() {
        Activity touch = start(PassengerGetInTouchActivity.class);
        assertEquals("Get in touch", ((TextView) touch.findViewById(R.id.get_in_touch_title)).getText().toString());
        row(touch, R.id.get_in_touch_items_list, 0).performClick();
        // Row 0 dials a number, row 1 writes an email, and a social row passes its link in the
        // "url" extra rather than as the intent's data.
        assertEquals("tel:+35542000100", shadowOf(touch).getNextStartedActivity().getDataString());
        row(touch, R.id.get_in_touch_items_list, 1).performClick();
        assertEquals("mailto:support@tymo.example", shadowOf(touch).getNextStartedActivity().getDataString());
        row(touch, R.id.get_in_touch_socials_list, 0).performClick();
        assertEquals("https://facebook.example/tymo", shadowOf(touch).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void placedOrdersKeepTheirAddressesOnceAndSwipedPlaceIsRemoved() {
        Activity places = start(PassengerFavouritePlacesActivity.class);
        View placeholder = places.findViewById(R.id.favourite_places_empty_placeholder);
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        // Destination and pickup are taken from the first search hit each.
        model.order.destination = model.order.search("Blloku").get(0);
        model.order.pickup = model.order.search("Skanderbeg").get(0);
        // The same trip is placed, cancelled and placed again, yet only two places are saved, so
        // an address that is already saved is not stored a second time.
        model.order.place("41.3275,19.8187");
        model.order.cancel();
        model.order.place("41.3275,19.8187");
        // Started again, so the list shows the places saved after the first launch.
        places = start(PassengerFavouritePlacesActivity.class);
        assertEquals(2, model.profile.places().size());
        View row = row(places, R.id.favourite_places_recycler, 0);
        // The pickup is listed first.
        assertEquals("Skanderbeg Square", text(row, R.id.address_cell_first_address_line));
        swipe(row);
        // After the first row is swiped, the destination is the only place left.
        assertEquals("Blloku", model.profile.places().get(0).address().firstLine);
        assertEquals(1, model.profile.places().size());
    }

    @Test
    public void imageDocumentOpensInViewerAndTextDocumentShowsText() {
        Activity documents = start(PassengerDocumentsActivity.class);
        row(documents, R.id.documents_list, 0).performClick();
        // An image document opens a viewer that is given the drawable id in the "image" extra.
        assertEquals(R.drawable.document_licence, shadowOf(documents).getNextStartedActivity().getIntExtra("image", 0));
        View text = row(documents, R.id.documents_list, 1);
        assertEquals("Terms of use", text(text, R.id.document_text_title));
        text.performClick();
        // A text document starts no activity; its text is shown on the same screen.
        assertNull(shadowOf(documents).getNextStartedActivity());
    }

    // Types the code on the add promo screen and taps activate: null if the screen closed, else the message shown.
    static String activate(String code) {
        BaseActivity<?, ?, ?> screen = start(PassengerAddPromoActivity.class);
        ((EditText) screen.findViewById(R.id.add_promo_promo_code)).setText(code);
        screen.findViewById(R.id.add_promo_activate).performClick();
        idle();
        // When the screen stays open, a message is expected; with no message bar content,
        // getContent() is null and this throws.
        return screen.isFinishing() ? null : ((MessageBottomBarLayout) screen.getBottomBarManager().getMessageBar().getContent().getLayout()).getText();
    }

    static <T extends Activity> T start(Class<T> screen) {
        // setup takes the activity through create, start and resume, so its views are laid out and
        // ready.
        return Robolectric.buildActivity(screen).setup().get();
    }

    static void idle() {
        // Runs only the tasks that fall due within one second of looper time; anything posted with
        // a longer delay stays queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static View row(Activity screen, int list, int position) {
        RecyclerView view = screen.findViewById(list);
        // A fixed 1000 by 3000 pixel measure and layout make the list bind its rows without a
        // window. A position whose row falls below 3000 pixels gets no holder, and the call that
        // follows then throws.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 3000);
        return view.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    // Drags the row to the right across its list, as a finger swipes it away.
    static void swipe(View row) {
        // The row's parent has to be the RecyclerView itself, which is what row returns.
        RecyclerView list = (RecyclerView) row.getParent();
        // The gesture runs along the vertical middle of the row.
        float y = row.getTop() + row.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        // Eleven events: down at i = 0, up at i = 10, and moves in between. Each step adds 90 to x
        // and 20 ms to the time, so the finger travels from x 10 to 910 in 200 ms.
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 20, action, 10 + i * 90, y, 0));
        }
        // Gives the swipe animation and the removal that follows it time to finish.
        idle();
    }
}
