/*
 * Robolectric tests of the trip screens, run against the model's own server, which each test
 * drives by hand through order, trips.advance and trips.cancel. Screen updates are scheduled on
 * the main looper, so waitSeconds moves that clock on before checks. A screen is judged by shown,
 * a text dump of its window's views that is searched for "id: text" pieces, and next pops what a
 * screen started. signIn runs before every test and supplies a signed-in model and its server's
 * trips.
 */
package al.com.tymo.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.lanviren.taxi.passenger.view.PassengerCancelOrderActivity;
import com.lanviren.taxi.passenger.view.PassengerEmergencyActivity;
import com.lanviren.taxi.passenger.view.PassengerTripActivity;
import com.lanviren.taxi.passenger.view.PassengerTripInfoActivity;
import com.lanviren.taxi.passenger.view.PassengerTripTotalActivity;
import com.lanviren.taxi.passenger.view.PassengerTripsActivity;
import com.lanviren.taxi.passenger.view.PassengerViewImageActivity;
import com.lanviren.taxi.passenger.view.PassengerWebBrowserActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import model.Address;
import passengerapp.PassengerModel;
import passengerapp.TripDispatch;
import taxiserver.Trips;

@RunWith(RobolectricTestRunner.class)
public class TripTest {
    /**
     * The two addresses differ only by 0.1 degree of latitude, about 11.1 km, which is the
     * distance the trip info shows.
     */
    static final Address PICKUP = new Address("Rruga Myslym Shyri", "Tirana", 41.0, 19.0);
    static final Address DESTINATION = new Address("Sheshi Skenderbej", "Tirana", 41.1, 19.0);
    PassengerModel model;
    Trips trips;

    @Before
    public void signIn() {
        model = Session.signIn();
        trips = TripDispatch.server(model).trips;
    }

    /**
     * Starts a "Standard" trip priced 12, shown as "12 L", for the signed-in phone at a fixed
     * epoch time in milliseconds, then moves it on by the given number of steps; a null
     * destination gives a trip without one.
     */
    void order(Address destination, int moves) {
        trips.start(model.session.phone, PICKUP, destination, "Standard", 12, 1780000000000L, null, null);
        for (int i = 0; i < moves; i++) {
            trips.advance(model.session.phone);
        }
    }

    /**
     * setClass replaces any component already in the intent, so an intent popped by next opens as
     * the given screen and keeps its extras.
     */
    static <A extends Activity> A open(Class<A> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    static String shown(Activity screen) {
        return AppStartTest.describe(screen.getWindow().getDecorView(), "");
    }

    /**
     * Gives null when the screen has started nothing more.
     */
    static Intent next(Activity screen) {
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Moves the main-looper clock on and runs every task that falls due in that time.
     */
    static void waitSeconds(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void currentTripFollowsTheDispatchToItsTotal() {
        order(DESTINATION, 0);
        PassengerTripActivity screen = open(PassengerTripActivity.class, new Intent());
        assertTrue(shown(screen).contains("trip_info_operation_title: \"Looking for a driver\""));
        MapView map = screen.findViewById(R.id.trip_map);
        // Moving the camera away first proves that the location button brings it back: after a
        // second it sits at the pickup's latitude, and the route holds both ends.
        map.map.moveCamera(0, 0, 15f);
        screen.myLocation.view.performClick();
        waitSeconds(1);
        assertEquals(2, map.map.route.size());
        assertEquals(PICKUP.latitude, map.map.latitude, 0);
        ((RecyclerView) screen.findViewById(R.id.passenger_trip_info_operations)).getChildAt(0).performClick();
        assertEquals(PassengerCancelOrderActivity.class.getName(), next(screen).getComponent().getClassName());
        screen.sosButton.view.performClick();
        assertEquals(PassengerEmergencyActivity.class.getName(), next(screen).getComponent().getClassName());

        // The next refresh, within five seconds, picks up each step; the driver-coming status
        // still allows cancelling, and the status list grows to two messages.
        trips.advance(model.session.phone);
        waitSeconds(5);
        // A refresh that finds the same status adds no message.
        waitSeconds(5);
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.trip_info_status_messages_list)).getAdapter().getItemCount());
        String shown = shown(screen);
        assertTrue(shown, shown.contains("trip_info_operation_title: \"Your driver is coming\"") && shown.contains("Cancel order"));
        // After this step cancelling is no longer offered.
        trips.advance(model.session.phone);
        waitSeconds(5);
        assertFalse(shown(screen).contains("Cancel order"));
        trips.advance(model.session.phone);
        waitSeconds(5);
        // The final step finishes the trip screen and starts the total screen, which is opened
        // below from that very intent.
        assertTrue(screen.isFinishing());

        PassengerTripTotalActivity total = open(PassengerTripTotalActivity.class, next(screen));
        assertTrue(shown(total).contains("trip_total_cost: \"12 L\""));
        total.sosButton.view.performClick();
        assertEquals(PassengerEmergencyActivity.class.getName(), next(total).getComponent().getClassName());
    }

    @Test
    public void tripInfoHidesMissingValuesWithTheirTitles() {
        // Three steps take the trip to its end; the 0.1 degree gap between the addresses gives
        // "11.1 km".
        order(DESTINATION, 3);
        String shown = shown(open(PassengerTripInfoActivity.class, new Intent()));
        assertTrue(shown, shown.contains("trip_info_duration: \"0 min\"") && shown.contains("trip_info_distance: \"11.1 km\"") && shown.contains("trip_info_bill: \"Standard  12 L\""));
        // A second trip, with no destination and one step on, shows only its type and cost. Its
        // duration, distance and cost-list containers and the expander arrow must be absent from
        // the dump, so their titles go with them.
        order(null, 1);
        shown = shown(open(PassengerTripInfoActivity.class, new Intent()));
        assertTrue(shown, shown.contains("trip_info_service_type: \"Standard\"") && shown.contains("trip_info_cost: \"12 L\""));
        assertFalse(shown, shown.contains("trip_info_duration_container") || shown.contains("trip_info_distance_container") || shown.contains("trip_info_cost_list_container") || shown.contains("trip_info_cost_expander_arrow"));
    }

    @Test
    public void emergencyNumberOfTheRegionDials() {
        PassengerEmergencyActivity screen = open(PassengerEmergencyActivity.class, new Intent());
        // The emergency screen shows 112 for the region, and tapping it starts an intent with the
        // data tel:112.
        assertTrue(shown(screen).contains("emergency_main_number: \"112\""));
        screen.mainNumber.view.performClick();
        assertEquals("tel:112", next(screen).getDataString());
    }

    /**
     * The 2000dp-tall screen makes the list lay out every row, so getChildAt can reach rows 1 and
     * 4.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void tripsShowUnderDateHeadersInTimeOrderWithTheirRoutes() {
        order(DESTINATION, 3);
        // A second trip dated two days (2 × 86,400,000 ms) after the first, so the list needs a
        // second date header.
        trips.start(model.session.phone, PICKUP, null, "Standard", 12, 1780000000000L + 2 * 86400000L, null, null);
        order(null, 0);
        // Cancelling leaves a cancelled trip, which must be listed before the finished one.
        trips.cancel(model.session.phone);
        PassengerTripsActivity screen = open(PassengerTripsActivity.class, new Intent());
        waitSeconds(1);
        String shown = shown(screen);
        assertFalse(shown, shown.contains("trips_empty_placeholder"));
        // Counts occurrences by splitting: a dump that holds the marker twice splits into three
        // pieces, giving 2.
        assertEquals(shown, 2, shown.split("trips_list_header").length - 1);
        assertTrue(shown, shown.indexOf("Cancelled") < shown.indexOf("Finished"));
        assertEquals(shown, 1, shown.split("trip_card_destination_address_text").length - 1);
        RecyclerView list = screen.findViewById(R.id.trips_trips_list);
        // Only one card has a destination: the card in row 1 draws a one-point route and the card
        // in row 4 a two-point route.
        assertEquals(1, ((MapView) list.getChildAt(1).findViewById(R.id.trip_card_map)).map.route.size());
        assertEquals(2, ((MapView) list.getChildAt(4).findViewById(R.id.trip_card_map)).map.route.size());
        list.getChildAt(4).findViewById(R.id.trip_card_call).performClick();
        assertEquals("tel:+355692000101", next(screen).getDataString());
    }

    @Test
    public void noTripsShowThePlaceholder() {
        assertTrue(shown(open(PassengerTripsActivity.class, new Intent())).contains("trips_empty_placeholder"));
    }

    @Test
    public void viewImageShowsItsImageAndBackCloses() {
        PassengerViewImageActivity screen = open(PassengerViewImageActivity.class, new Intent().putExtra("image", R.drawable.trip_op_info));
        android.widget.ImageView image = screen.findViewById(R.id.view_image_image);
        assertEquals(R.drawable.trip_op_info, shadowOf(image.getDrawable()).getCreatedFromResId());
        screen.findViewById(R.id.view_image_back_button).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void browserGoesBackThroughItsPagesThenCloses() throws Exception {
        PassengerWebBrowserActivity screen = open(PassengerWebBrowserActivity.class, new Intent().putExtra("url", "https://tymo.example/pay"));
        WebView web = screen.findViewById(R.id.webbrowser_webview);
        assertEquals("https://tymo.example/pay", shadowOf(web).getLastLoadedUrl());
        // With two history entries, the first back press steps to the earlier page through goBack
        // and keeps the screen open; the second press, with no page behind, closes it.
        shadowOf(web).pushEntryToHistory("https://tymo.example/pay");
        shadowOf(web).pushEntryToHistory("https://tymo.example/pay/card");
        screen.findViewById(R.id.view_image_back_button).performClick();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.view_image_back_button).performClick();
        assertTrue(screen.isFinishing());

        screen = open(PassengerWebBrowserActivity.class, new Intent());
        Object bridge = shadowOf((WebView) screen.findViewById(R.id.webbrowser_webview)).getJavascriptInterface("callback_delivery");
        java.lang.reflect.Method completed = bridge.getClass().getMethod("onDeliveryCompleted");
        // Even without a url the screen registers its "callback_delivery" bridge; setAccessible
        // lets the reflective call through when the bridge's class is not public.
        completed.setAccessible(true);
        completed.invoke(bridge);
        assertEquals("COMPLETED", shadowOf(screen).getResultIntent().getStringExtra("result"));
    }
}
