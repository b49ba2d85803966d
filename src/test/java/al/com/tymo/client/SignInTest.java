/*
 * Robolectric tests that drive the passenger sign-in screens one activity at a time. Each test
 * builds a screen, taps or types into its views, fakes the answers of screens it starts, and then
 * checks the shared PassengerModel and the texts that a5.b_2 keeps. Work the screens post to the
 * main looper runs only when idle is called, so tests call it before asserting. The texts list is
 * static and may already hold texts from earlier tests, so tests read the newest entry or compare
 * counts.
 */
package al.com.tymo.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.passenger.view.PassengerAuthActivity;
import com.lanviren.taxi.passenger.view.PassengerIdentityCodeActivity;
import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity;
import com.lanviren.taxi.passenger.view.PassengerRegionPickerActivity;
import com.lanviren.taxi.passenger.view.PassengerSignInStatusActivity;
import com.lanviren.taxi.passenger.view.PassengerUserInfoActivity;
import com.lanviren.taxi.passenger.view.PassengerWebBrowserActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import callbacks.ResultCallback;
import passengerapp.PassengerApp;
import passengerapp.PassengerModel;
import presentation.BaseActivity;
import taxiserver.Accounts;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Reads any TextView by id, EditText included; a missing id gives a NullPointerException and a
     * view of another type gives a ClassCastException.
     */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Runs the main-looper tasks that are due at the current clock time without moving the clock;
     * delayed tasks need idleFor instead.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The same model the screens reach through the application, so a test can prepare it before a
     * screen opens or check it afterwards.
     */
    static PassengerModel model() {
        return PassengerApp.get(RuntimeEnvironment.getApplication()).model;
    }

    @Test
    public void phoneSignInTakesHintAndRegionThenRequestsCode() {
        PassengerAuthActivity screen = Robolectric.buildActivity(PassengerAuthActivity.class).setup().get();
        // Fakes the phone-number hint picker's answer: "+39612345678" must split into the prefix
        // "+39" and the number "612345678".
        shadowOf(screen).callOnActivityResult(screen.hintLauncher.requestCode, Activity.RESULT_OK, new Intent().putExtra(ResultCallback.EXTRA_CREDENTIAL, "+39612345678"));
        assertEquals("612345678", text(screen, R.id.edit_phone_number));
        assertEquals("+39", text(screen, R.id.edit_phone_country));

        screen.findViewById(R.id.edit_phone_country).performClick();
        // Tapping the country field starts the region picker for a result, and receiveResult
        // answers that very intent.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(PassengerRegionPickerActivity.class.getName(), picker.getComponent().getClassName());
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(BaseActivity.EXTRA_RESULT, "XK"));
        // Picking "XK" swaps in the prefix "+383" and its flag but keeps the number, so the
        // request below stores "+383612345678".
        assertEquals("+383", text(screen, R.id.edit_phone_country));
        assertEquals(R.drawable.flag_xk, shadowOf(((ImageView) screen.findViewById(R.id.edit_phone_flag)).getDrawable()).getCreatedFromResId());

        screen.findViewById(R.id.auth_terms_and_conditions_button).performClick();
        Intent terms = shadowOf(screen).getNextStartedActivity();
        assertEquals(PassengerWebBrowserActivity.class.getName(), terms.getComponent().getClassName());
        // Opens the browser with the exact intent the terms button sent, then checks the URL its
        // WebView loaded.
        assertEquals("https://tymo.example/terms", shadowOf((WebView) Robolectric.buildActivity(PassengerWebBrowserActivity.class, terms).setup().get().findViewById(R.id.webbrowser_webview)).getLastLoadedUrl());

        screen.findViewById(R.id.auth_checkbox).performClick();
        screen.findViewById(R.id.auth_request_code_button).performClick();
        // With the terms ticked and a number present, the request runs once idle is called; it
        // must leave a new text ending in four digits and open the code screen.
        idle();
        assertEquals("+383612345678", model().session.phone);
        List<String> inbox = a5.b_2.inbox();
        assertTrue(inbox.get(inbox.size() - 1).matches("Your taxi code is \\d{4}"));
        assertEquals(PassengerIdentityCodeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void codeNeedsNumberAndTickedTerms() {
        PassengerAuthActivity screen = Robolectric.buildActivity(PassengerAuthActivity.class).setup().get();
        // Counted before any attempt so that the end can check that no attempt sent a text.
        int texts = a5.b_2.inbox().size();
        screen.findViewById(R.id.auth_checkbox).performClick();
        screen.findViewById(R.id.auth_request_code_button).performClick();
        idle();
        // The number field is still empty, so the first attempt fails on the number even though
        // the terms are ticked.
        assertEquals(screen.getString(R.string.signin_no_number), text(screen, R.id.message_bar_text));

        ((EditText) screen.findViewById(R.id.edit_phone_number)).setText("691234567");
        // This second click unticks the box ticked above, so now the number is present but the
        // terms are not.
        screen.findViewById(R.id.auth_checkbox).performClick();
        screen.findViewById(R.id.auth_request_code_button).performClick();
        idle();
        assertEquals(screen.getString(R.string.signin_no_terms), text(screen, R.id.message_bar_text));
        assertEquals(texts, a5.b_2.inbox().size());
        assertNull(model().session.phone);
    }

    @Test
    public void codeFromTextMessageSignsInAndOpensUserInfoOverMainScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND");
        // Requesting the code before the screen opens leaves the text in the inbox, and a
        // retriever started later takes it at once.
        model().session.requestCode("691234567");
        PassengerIdentityCodeActivity screen = Robolectric.buildActivity(PassengerIdentityCodeActivity.class).setup().get();
        // The typed "691234567" comes back with the default prefix, as "+355691234567".
        assertEquals("Enter the code we sent to +355691234567", text(screen, R.id.identity_code_message));
        // Lets the posted retriever broadcast run; the screen answers it by starting the consent
        // screen for a result.
        idle();

        Intent consent = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Approving consent echoes the consent intent's own extras, which hold the text, so the
        // screen can read the code from them.
        shadowOf(screen).receiveResult(consent, Activity.RESULT_OK, new Intent().putExtras(consent));
        idle();
        assertTrue(model().session.token != null);
        assertEquals(PassengerUserInfoActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        Intent main = shadowOf(screen).getNextStartedActivity();
        assertEquals(PassengerOrderSummaryActivity.class.getName(), main.getComponent().getClassName());
        // The order summary must clear the task, so back cannot return to the sign-in screens.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void wrongCodeShowsErrorAndKeepsSignedOut() {
        model().session.requestCode("691234567");
        List<String> inbox = a5.b_2.inbox();
        // The code is the last four characters of the newest text.
        String right = inbox.get(inbox.size() - 1).substring(inbox.get(inbox.size() - 1).length() - 4);
        // The code typed next is the right one plus one, wrapped to four digits: "0412" gives
        // "0413" and "9999" gives "0000".
        PassengerIdentityCodeActivity screen = Robolectric.buildActivity(PassengerIdentityCodeActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.identity_code_edit)).setText(String.format("%04d", (Integer.parseInt(right) + 1) % 10000));
        // No button is pressed, so typing alone must lead to the check, which runs once idle is
        // called.
        idle();
        TextView submessage = screen.findViewById(R.id.identity_code_submessage);
        assertEquals("Wrong code.", submessage.getText().toString());
        assertEquals(ContextCompat.getColor(screen, R.color.accent_negative), submessage.getCurrentTextColor());
        assertNull(model().session.token);
    }

    @Test
    public void userInfoSavesWhatIsTypedAndThePhoto() {
        PassengerModel model = Session.signIn();
        PassengerUserInfoActivity screen = Robolectric.buildActivity(PassengerUserInfoActivity.class).setup().get();
        idle();
        assertEquals("+355691234567", text(screen, R.id.edit_phone_number));
        ((EditText) screen.findViewById(R.id.user_info_name)).setText("Ana");
        ((EditText) screen.findViewById(R.id.user_info_email)).setText("ana@mail.al");
        ((TextView) screen.findViewById(R.id.user_info_emergency_holder).findViewById(R.id.edit_phone_number)).setText("+355692223344");
        // The emergency number above was typed into the edit_phone_number inside its holder,
        // because a lookup from the screen finds the main phone field first. The photo button
        // starts a picker for a result, and that request is answered below with a content URI.
        screen.findViewById(R.id.user_info_add_photo).performClick();
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://photos/7")));
        // Moves the clock on by a second so that delayed work after the photo result can run; idle
        // then runs what that work posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idle();
        // The profile fields in order: name, email, signed-in phone, emergency number, an empty
        // value not set here, and the photo URI.
        assertEquals(new Accounts.Profile("Ana", "ana@mail.al", "+355691234567", "+355692223344", "", "content://photos/7"), model.session.profile());
    }

    @Test
    public void logoutKeepsProfileAndConfirmedDeleteRemovesIt() {
        PassengerModel model = Session.signIn();
        model.session.save(new Accounts.Profile("Ana", "", null, "", "", ""));
        PassengerUserInfoActivity screen = Robolectric.buildActivity(PassengerUserInfoActivity.class).setup().get();
        idle();
        screen.findViewById(R.id.user_info_logout).performClick();
        idle();
        assertNull(model.session.token);
        Intent signIn = shadowOf(screen).getNextStartedActivity();
        assertEquals(PassengerAuthActivity.class.getName(), signIn.getComponent().getClassName());

        // Signing in again after logout finds the saved name, so logout keeps the profile.
        Session.signIn();
        assertEquals("Ana", model.session.profile().name());
        screen = Robolectric.buildActivity(PassengerUserInfoActivity.class).setup().get();
        idle();
        screen.findViewById(R.id.user_info_delete_profile).performClick();
        ArrayList<View> delete = new ArrayList<>();
        // findViewsWithText matches every view whose text contains "Delete", ignoring case, so the
        // list holds more than the button.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(delete, "Delete", View.FIND_VIEWS_WITH_TEXT);
        // The question, then its first button.
        delete.get(1).performClick();
        idle();
        // A confirmed delete also signs out, and a fresh sign-in then finds an empty name.
        assertNull(model.session.token);
        Session.signIn();
        assertEquals("", model.session.profile().name());
    }

    @Test
    public void regionPickerFiltersSectionsAndReturnsTappedRegion() {
        PassengerRegionPickerActivity screen = Robolectric.buildActivity(PassengerRegionPickerActivity.class).setup().get();
        idle();
        RecyclerView list = screen.findViewById(R.id.region_picker_list);
        // The count covers rows of every kind, section headers included.
        assertEquals(11, list.getAdapter().getItemCount());
        ((EditText) screen.findViewById(R.id.region_picker_search_box)).setText("ma");
        idle();
        assertEquals(4, list.getAdapter().getItemCount());
        // Typing "ma" leaves four rows; row 0 is the header "M" and row 1 is the first region
        // under it, which returns "MT".
        assertEquals("M", ((TextView) list.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("MT", shadowOf(screen).getResultIntent().getStringExtra(BaseActivity.EXTRA_RESULT));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void signInStatusShowsServerMode() {
        PassengerSignInStatusActivity screen = Robolectric.buildActivity(PassengerSignInStatusActivity.class).setup().get();
        idle();
        // With this setup the demo marker is enabled and the production one is not, so the screen
        // reports the demo server.
        assertTrue(screen.findViewById(R.id.sign_in_image_demo_prod_image_demo).isEnabled());
        assertFalse(screen.findViewById(R.id.sign_in_image_demo_prod_image_prod).isEnabled());
    }
}
