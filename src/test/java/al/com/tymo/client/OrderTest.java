/*
 * Drives the passenger order screens under Robolectric against a freshly signed-in model whose
 * pickup is the first match for Skanderbeg. Each test sets fields on that model, opens a screen,
 * taps views by id and checks the model, the next started screen, the result extra or the tree
 * printed by AppStartTest.describe. The main looper is paused, so settle must follow actions whose
 * work is posted.
 */
package al.com.tymo.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.lanviren.taxi.passenger.view.PassengerCancelOrderActivity;
import com.lanviren.taxi.passenger.view.PassengerConfirmOrderActivity;
import com.lanviren.taxi.passenger.view.PassengerFaresActivity;
import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity;
import com.lanviren.taxi.passenger.view.PassengerPickupDetailsActivity;
import com.lanviren.taxi.passenger.view.PassengerPickupTimeActivity;
import com.lanviren.taxi.passenger.view.PassengerProfileActivity;
import com.lanviren.taxi.passenger.view.PassengerSelectAddressActivity;
import com.lanviren.taxi.passenger.view.PassengerSelectOnMapActivity;
import com.lanviren.taxi.passenger.view.PassengerTripActivity;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import cards.CreditCardsView;
import passengerapp.PassengerModel;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    /**
     * Replaced by a newly signed-in session before every test.
     */
    PassengerModel model;

    @Before
    public void signIn() {
        model = Session.signIn();
        // get(0) fails the setup if the search finds nothing; tests needing no pickup clear it
        // themselves.
        model.order.pickup = model.order.search("Skanderbeg").get(0);
    }

    static <A extends Activity> A open(Class<A> screen) {
        // setup runs the lifecycle up to a visible window before settle lets posted work run.
        A activity = Robolectric.buildActivity(screen).setup().get();
        settle();
        return activity;
    }

    static void settle() {
        // Runs every main-looper task posted or delayed within the next half second of the paused
        // clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static String shown(Activity screen) {
        return AppStartTest.describe(screen.getWindow().getDecorView(), "");
    }

    static String result(Activity screen) {
        // The screen must have set a result; the extra holds latitude,longitude, e.g.
        // "41.3196,19.8155".
        return shadowOf(screen).getResultIntent().getStringExtra("result");
    }

    static String next(Activity screen) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next one and
        // null when none is left.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Sets the camera of the map in the MapView with that id to the point at zoom 15.
     */
    static void centre(Activity screen, int map, double latitude, double longitude) {
        ((MapView) screen.findViewById(map)).map.moveCamera(latitude, longitude, 15f);
    }

    /**
     * Settles after setting the search text, so work the change posted has run before the caller
     * reads the hints.
     */
    void type(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.select_address_edit)).setText(text);
        settle();
    }

    @Test
    public void orderSummaryPricesTheRouteAndChoosesAService() {
        PassengerOrderSummaryActivity screen = open(PassengerOrderSummaryActivity.class);
        // With no destination yet, tapping the set-destination row must start the address picker.
        screen.findViewById(R.id.order_summary_set_destination).performClick();
        Intent select = shadowOf(screen).getNextStartedActivity();
        assertEquals(PassengerSelectAddressActivity.class.getName(), select.getComponent().getClassName());
        // Feeds Blloku's coordinates back as the picker's OK result, which the summary then shows
        // as the destination.
        shadowOf(screen).receiveResult(select, Activity.RESULT_OK, new Intent().putExtra("result", "41.3196,19.8155"));
        settle();
        String shown = shown(screen);
        assertTrue(shown, shown.contains("order_summary_pickup_address_first_line: \"Skanderbeg Square\"") && shown.contains("order_summary_destination_address_first_line: \"Blloku\""));
        // describe skips hidden views, so this checks the row is hidden once a destination exists.
        assertFalse(shown, shown.contains("order_summary_set_destination"));
        // A short ride costs Economy's minimum less its 10% discount; Comfort has no minimum.
        assertTrue(shown, shown.contains("service_item_cost: \"270 L\"") && shown.contains("service_item_cost: \"323 L\""));
        RecyclerView services = screen.findViewById(R.id.order_summary_services);
        // The first tap on the second service chooses Comfort and selects its row.
        services.getChildAt(1).performClick();
        settle();
        assertEquals("Comfort", model.order.service.getName());
        assertTrue(services.getChildAt(1).isSelected());
        // A tap on the service already chosen opens the fares screen instead.
        services.getChildAt(1).performClick();
        assertEquals(PassengerFaresActivity.class.getName(), next(screen));
        // Setting the pickup opens order confirmation, and the options button opens the profile.
        screen.findViewById(R.id.order_summary_set_pickup).performClick();
        assertEquals(PassengerConfirmOrderActivity.class.getName(), next(screen));
        screen.findViewById(R.id.order_summary_options_button).performClick();
        assertEquals(PassengerProfileActivity.class.getName(), next(screen));
    }

    @Test
    public void orderSummaryMarksATimeTooSoonAndACardThatCannotBeUsed() {
        // Ten minutes ahead, which the summary shows in the error colour.
        model.order.time = System.currentTimeMillis() + 600000;
        // Expiry month 1 of 2020: the hint says the card can't be used, and the label shows only
        // the last four digits.
        model.payments.chosenCard = new CreditCardsView.Card("1", "4111111111111111", 1, 2020, true);
        PassengerOrderSummaryActivity screen = open(PassengerOrderSummaryActivity.class);
        int error = screen.getColor(R.color.accent_negative);
        TextView time = screen.findViewById(R.id.order_summary_time_label);
        TextView details = screen.findViewById(R.id.order_summary_payment_type_hint);
        assertEquals(error, time.getCurrentTextColor());
        assertEquals("This card can't be used", details.getText().toString());
        assertEquals(error, details.getCurrentTextColor());
        assertTrue(shown(screen).contains("order_summary_payment_type_text: \"Card •••• 1111\""));

        screen.findViewById(R.id.order_summary_payment_type_button).performClick();
        Intent cards = shadowOf(screen).getNextStartedActivity();
        // A card expiring 12/2099 with the last flag false leaves the hint in the error colour
        // after a cancelled return.
        model.payments.chosenCard = new CreditCardsView.Card("2", "4242424242424242", 12, 2099, false);
        shadowOf(screen).receiveResult(cards, Activity.RESULT_CANCELED, null);
        assertEquals(error, details.getCurrentTextColor());

        // An hour ahead and the flag true: after another cancelled return the hint shows 12/99 and
        // neither label is in the error colour, so even a cancelled result refreshes the summary
        // from the model.
        model.order.time = System.currentTimeMillis() + 3600000;
        model.payments.chosenCard = new CreditCardsView.Card("2", "4242424242424242", 12, 2099, true);
        shadowOf(screen).receiveResult(cards, Activity.RESULT_CANCELED, null);
        assertEquals("Expires 12/99", details.getText().toString());
        assertTrue(details.getCurrentTextColor() != error && time.getCurrentTextColor() != error);
    }

    @Test
    public void selectAddressReturnsATappedHint() {
        PassengerSelectAddressActivity screen = open(PassengerSelectAddressActivity.class);
        // tirana matches four hints; a second query replaces them before the first hint is tapped.
        type(screen, "tirana");
        RecyclerView hints = screen.findViewById(R.id.select_address_hints_list);
        assertEquals(4, hints.getAdapter().getItemCount());
        type(screen, "blloku");
        // Tapping the first Blloku hint sets its coordinates as the screen's result.
        hints.getChildAt(0).performClick();
        assertEquals("41.3196,19.8155", result(screen));
    }

    @Test
    public void aSearchWithNoMatchHidesTheHints() {
        PassengerSelectAddressActivity screen = open(PassengerSelectAddressActivity.class);
        type(screen, "blloku");
        // After a query that matched, one with no match hides the list but leaves the screen open.
        type(screen, "nowhere street");
        assertTrue(screen.findViewById(R.id.select_address_hints_list).getVisibility() != android.view.View.VISIBLE);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void selectOnMapReturnsTheNearestAddressOrThePointItself() {
        PassengerSelectOnMapActivity screen = open(PassengerSelectOnMapActivity.class);
        // A point away from any address; the location button recentres on the model's pickup
        // exactly, as the zero delta requires.
        centre(screen, R.id.select_on_map_map, 41.2, 19.9);
        screen.locationView.view.performClick();
        assertEquals(model.order.pickup.latitude, ((MapView) screen.findViewById(R.id.select_on_map_map)).map.latitude, 0);
        // Just off Blloku: confirming returns Blloku's stored coordinates rather than the map
        // centre.
        centre(screen, R.id.select_on_map_map, 41.3199, 19.8160);
        screen.findViewById(R.id.select_on_map_confirm).performClick();
        settle();
        assertEquals("41.3196,19.8155", result(screen));

        screen = open(PassengerSelectOnMapActivity.class);
        // On a fresh screen the same far point has no nearby address, so the raw point comes back
        // as 41.2,19.9.
        centre(screen, R.id.select_on_map_map, 41.2, 19.9);
        screen.findViewById(R.id.select_on_map_confirm).performClick();
        settle();
        assertEquals("41.2,19.9", result(screen));
    }

    @Test
    public void confirmOrderPlacesTheOrderAndOpensTheTrip() {
        // Airport as destination and entrance B, which the placed trip must carry.
        model.order.destination = model.order.search("Airport").get(0);
        model.order.entrance = "B";
        PassengerConfirmOrderActivity screen = open(PassengerConfirmOrderActivity.class);
        screen.findViewById(R.id.confirm_order_pickup_details).performClick();
        assertEquals(PassengerPickupDetailsActivity.class.getName(), next(screen));
        centre(screen, R.id.confirm_order_map, 41.2, 19.9);
        // The location button recentres on the pickup's exact longitude.
        screen.locationView.view.performClick();
        assertEquals(model.order.pickup.longitude, ((MapView) screen.findViewById(R.id.confirm_order_map)).map.longitude, 0);
        // Near Grand Park: confirming makes it the pickup, places the trip, opens the trip screen
        // and closes this one.
        centre(screen, R.id.confirm_order_map, 41.3140, 19.8210);
        screen.findViewById(R.id.confirm_order_confirm).performClick();
        settle();
        assertEquals(PassengerTripActivity.class.getName(), next(screen));
        assertEquals("Grand Park", model.order.pickup.firstLine);
        assertEquals("B", model.trips.last().trip().entrance());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anOrderWithoutPickupOrDestinationIsRefused() {
        PassengerConfirmOrderActivity screen = open(PassengerConfirmOrderActivity.class);
        // With a pickup but no destination, confirming shows a message, keeps the pickup despite
        // the moved map, starts nothing and stays open.
        centre(screen, R.id.confirm_order_map, 41.3140, 19.8210);
        screen.findViewById(R.id.confirm_order_confirm).performClick();
        settle();
        assertTrue(shown(screen).contains("message_bar_text: \"Choose a destination first.\""));
        assertEquals("Skanderbeg Square", model.order.pickup.firstLine);
        assertNull(next(screen));
        assertFalse(screen.isFinishing());

        // Now a destination but no pickup, and the map left unmoved: the pickup must stay null.
        model.order.pickup = null;
        model.order.destination = model.order.search("Blloku").get(0);
        screen = open(PassengerConfirmOrderActivity.class);
        screen.findViewById(R.id.confirm_order_confirm).performClick();
        settle();
        assertTrue(shown(screen).contains("message_bar_text: \"Choose a pickup first.\""));
        assertNull(model.order.pickup);
    }

    @Test
    public void pickupDetailsAreKeptOnTheOrder() {
        PassengerPickupDetailsActivity screen = open(PassengerPickupDetailsActivity.class);
        ((EditText) screen.findViewById(R.id.pickup_details_entrance)).setText("B");
        ((EditText) screen.findViewById(R.id.pickup_details_comment)).setText("Blue door");
        // Submit copies both fields onto the order and closes the screen.
        screen.findViewById(R.id.pickup_details_submit_button).performClick();
        assertEquals("B", model.order.entrance);
        assertEquals("Blue door", model.order.comment);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pickupTimeBooksAPickedTimeAndOrderNowClearsIt() {
        PassengerPickupTimeActivity screen = open(PassengerPickupTimeActivity.class);
        // The header reads Now before any time is picked.
        assertTrue(shown(screen).contains("pickup_time_header: \"Now\""));
        Calendar soon = Calendar.getInstance();
        soon.add(Calendar.MINUTE, 10);
        // Ten minutes ahead is under the 30-minute minimum the hint names.
        pick(screen, soon);
        assertTrue(shown(screen).contains("pickup_time_additional_hint: \"Book at least 30 minutes ahead.\""));
        // Adding two hours gives about 2 h 10 min ahead, which the hint accepts.
        soon.add(Calendar.HOUR_OF_DAY, 2);
        pick(screen, soon);
        assertTrue(shown(screen).contains("pickup_time_additional_hint: \"A car will come at this time.\""));
        screen.findViewById(R.id.pickup_time_book_button).performClick();
        // 7,000,000 ms is about 117 min, so this checks the later pick of about 130 min was
        // booked, not the first.
        assertTrue(model.order.time - System.currentTimeMillis() > 7000000);

        screen = open(PassengerPickupTimeActivity.class);
        // Order now on a fresh screen clears the booked time to null.
        screen.findViewById(R.id.order_now).performClick();
        assertNull(model.order.time);
    }

    /**
     * Only the hour and minute reach the picker; the date of the Calendar is dropped.
     */
    static void pick(Activity screen, Calendar time) {
        screen.findViewById(R.id.pickup_time_header).performClick();
        // The header click must have shown a TimePickerDialog, or the cast fails.
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void faresShowTheServiceAndThePriceOfTheRoute() {
        model.order.destination = model.order.search("Blloku").get(0);
        PassengerFaresActivity screen = open(PassengerFaresActivity.class);
        String shown = shown(screen);
        // The Blloku route shows Economy at 270 L, the same price the order summary gives.
        assertTrue(shown, shown.contains("fares_service_name: \"Economy\"") && shown.contains("fares_price_value: \"270 L\"") && shown.contains("fares_header_view_company_name: \"Tymo Taxi\""));
        assertTrue(shown, shown.contains("fares_info_view_sub_title: \"150 L\"") && shown.contains("fares_info_view_info: \"270 L\""));
        assertEquals(2, ((android.view.ViewGroup) screen.findViewById(R.id.fares_payments_images)).getChildCount());
    }

    @Test
    public void cancellingWritesToSupportForTheSupportReason() {
        model.order.destination = model.order.search("Blloku").get(0);
        // Places the order first, so the cancel screen opens on a placed order.
        model.order.place("41.3275,19.8187");
        PassengerCancelOrderActivity screen = open(PassengerCancelOrderActivity.class);
        ((RecyclerView) screen.findViewById(R.id.cancel_order_reasons_items_list)).getChildAt(2).performClick();
        // The third reason, tapped above, starts an email intent to the support address and closes
        // the screen.
        settle();
        Intent email = shadowOf(screen).getNextStartedActivity();
        assertEquals("mailto:support@tymo.example", email.getDataString());
        assertTrue(screen.isFinishing());
    }
}
