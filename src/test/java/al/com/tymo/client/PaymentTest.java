/*
 * Robolectric tests that drive the payment screens and check both what they show and what lands in
 * model.payments. A test starts a screen with the helpers from ProfileTest, taps its views and
 * reads the texts back. Navigation is checked by reading the class name of the next started
 * activity, then starting that class anew, so the screens share only the signed-in model. The
 * helpers addCard, answer and coupon report a refusal as the text in the bottom message bar, and
 * report success as null.
 */
package al.com.tymo.client;

import static al.com.tymo.client.ProfileTest.idle;
import static al.com.tymo.client.ProfileTest.row;
import static al.com.tymo.client.ProfileTest.start;
import static al.com.tymo.client.ProfileTest.swipe;
import static al.com.tymo.client.ProfileTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lanviren.taxi.design.customviews.bottombar.layout.MessageBottomBarLayout;
import com.lanviren.taxi.passenger.view.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import barcontent.BarContent;
import dialog.InputDialog;
import passengerapp.PassengerModel;
import presentation.BaseActivity;

/** The payment jobs, each from its screen: cards, default tip, wallet, top up by card and by coupon. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    /**
     * Filled before every test by signIn; the tests add cards and read payments through it
     * directly.
     */
    PassengerModel model;

    @Before
    public void signIn() {
        // A fresh session for each test, so cards, wallets and used coupons do not carry over from
        // one test to the next.
        model = Session.signIn();
    }

    @Test
    public void cardIsAddedChosenAndSwipedAway() {
        BaseActivity<?, ?, ?> cards = start(PassengerCreditCardsActivity.class);
        View placeholder = cards.findViewById(R.id.cards_empty_placeholder);
        // With no cards yet, the list shows its empty placeholder.
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        // Null means no message bar appeared, that is, both dialogs were accepted and the card was
        // stored.
        assertNull(addCard(cards, "4111111111111111", "12/2099"));
        assertEquals(View.GONE, placeholder.getVisibility());
        // row lays out the list first, so the holder for position 0 exists.
        View row = row(cards, R.id.cards_recycler, 0);
        // Only the last four digits are shown: the number ending in 1111 becomes "**** 1111".
        assertEquals("**** 1111", text(row, R.id.card_number));
        assertEquals("12/2099", text(row, R.id.card_expiration_date));
        // Tapping a row makes that card the model's chosen card and shows its tick.
        row.performClick();
        assertEquals(model.payments.cards().get(0), model.payments.chosenCard);
        assertEquals(View.VISIBLE, row(cards, R.id.cards_recycler, 0).findViewById(R.id.card_tick_selected).getVisibility());
        // Swiping the chosen card away deletes it and also clears chosenCard, and the placeholder
        // comes back.
        swipe(row(cards, R.id.cards_recycler, 0));
        assertEquals(0, model.payments.cards().size());
        assertNull(model.payments.chosenCard);
        assertEquals(View.VISIBLE, placeholder.getVisibility());
    }

    @Test
    public void cardWithInvalidNumberOrPastExpiryIsNotAdded() {
        BaseActivity<?, ?, ?> cards = start(PassengerCreditCardsActivity.class);
        // This number differs from the valid one only in its last digit and fails the check, so
        // only the number dialog opens and no expiry is passed.
        assertEquals("This card number is not valid.", addCard(cards, "4111111111111112", null));
        // The number passes here, so an expiry dialog follows, and a past month is refused.
        assertEquals("Enter a future expiry date as MM/YYYY.", addCard(cards, "4111111111111111", "01/2020"));
        assertEquals(0, model.payments.cards().size());
    }

    @Test
    public void tappedTipBecomesTheDefaultShownOnCards() {
        Activity cards = start(PassengerCreditCardsActivity.class);
        // With no tip set, the tip row shows 0%.
        assertEquals("0%", text(cards.findViewById(R.id.cards_tips), R.id.tips_percentage));
        cards.findViewById(R.id.cards_tips).performClick();
        // The cards screen opens the tip screen for a result; the intent is kept so a result can
        // be delivered to it later.
        Intent open = shadowOf(cards).getNextStartedActivityForResult().intent;
        assertEquals(PassengerDefaultTipActivity.class.getName(), open.getComponent().getClassName());
        Activity tips = start(PassengerDefaultTipActivity.class);
        row(tips, R.id.default_tip_tips_list, 2).performClick();
        assertTrue(tips.isFinishing());
        // The result comes back as cancelled with no data, yet the label changes, so the new tip
        // is not read from the returned intent.
        shadowOf(cards).receiveResult(open, Activity.RESULT_CANCELED, null);
        assertEquals("10%", text(cards.findViewById(R.id.cards_tips), R.id.tips_percentage));
    }

    @Test
    public void newWalletIsToppedUpByCard() {
        // addCard returns the list of cards; the first one is chosen in the model without going
        // through the cards screen.
        model.payments.chosenCard = model.payments.addCard("5555555555554444", 1, 2099).get(0);
        Activity wallets = start(CustomerWalletActivity.class);
        row(wallets, R.id.wallet_wallets, 0).performClick();
        assertEquals(CustomerSelectTopUpMethodActivity.class.getName(), next(wallets));
        Activity methods = start(CustomerSelectTopUpMethodActivity.class);
        row(methods, R.id.select_top_up_method_methods, 0).performClick();
        assertEquals(CustomerTopUpByCardActivity.class.getName(), next(methods));
        Activity byCard = start(CustomerTopUpByCardActivity.class);
        // The chosen card, ending in 4444, is shown masked on the top up screen.
        assertEquals("**** 4444", shown(byCard, R.id.wallet_top_up_by_card_card_number));
        ((EditText) byCard.findViewById(R.id.wallet_top_up_by_card_amount)).setText("100");
        byCard.findViewById(R.id.wallet_top_up_by_card_continue_button).performClick();
        // Runs the work the continue button posted to the main looper before the next screen is
        // read.
        idle();
        assertEquals(CustomerTopUpByCardConfirmationActivity.class.getName(), next(byCard));
        Activity confirm = start(CustomerTopUpByCardConfirmationActivity.class);
        // From 100 entered, 98 is credited; row 1 of the details holds the 2 that makes up the
        // difference (100 − 2 = 98).
        assertEquals("You get 98 L", shown(confirm, R.id.wallet_top_up_by_card_confirmation_you_get_hint));
        assertEquals("2 L", text(row(confirm, R.id.wallet_top_up_by_card_confirmation_top_up_details, 1), R.id.wallet_top_up_by_card_confirmation_item_value));
        confirm.findViewById(R.id.wallet_top_up_by_card_confirmation_confirm_button).performClick();
        idle();
        assertEquals(CustomerTopUpStatusActivity.class.getName(), next(confirm));
        Activity status = start(CustomerTopUpStatusActivity.class);
        // The status screen repeats the credited amount and the new balance of the first wallet.
        assertEquals("98 L", shown(status, R.id.top_us_status_money));
        assertEquals("Wallet 1 balance: 98 L", shown(status, R.id.top_us_status_secondary_text));
        status.findViewById(R.id.top_us_status_done_button).performClick();
        // Done goes back to the wallet list, whose first row now shows the new balance of 98.
        assertEquals(CustomerWalletActivity.class.getName(), next(status));
        View wallet = row(start(CustomerWalletActivity.class), R.id.wallet_wallets, 0);
        assertEquals("98 L", text(wallet, R.id.wallet_wallet_item_balance));
    }

    @Test
    public void couponTopsUpOnceAndUnknownCodeIsRefused() {
        // A code that is not known is refused with a message, and no status screen opens.
        assertEquals("Unknown coupon code.", coupon("NOPE"));
        assertNull(coupon("tymo10"));
        assertEquals("10 L", shown(start(CustomerTopUpStatusActivity.class), R.id.top_us_status_money));
        assertEquals("This coupon has already been used.", coupon("TYMO10"));
        // After the refused second use the balance is still the 10 from the first.
        assertEquals(10, model.payments.wallets().get(0).balance());
    }

    // Types the code and taps activate: null if the status screen opened, else the message shown.
    static String coupon(String code) {
        // Every call starts its own coupon screen, so its message bar starts out empty.
        BaseActivity<?, ?, ?> screen = start(CustomerTopUpByCouponActivity.class);
        ((EditText) screen.findViewById(R.id.wallet_top_up_by_coupon_code)).setText(code);
        screen.findViewById(R.id.wallet_top_up_by_coupon_activate_button).performClick();
        idle();
        // When no activity was started this returns the message bar text, which is also null if no
        // message is shown.
        return shadowOf(screen).getNextStartedActivity() != null ? null : message(screen);
    }

    // Taps add and answers the dialogs (null expiry: none expected): the message shown, or null.
    static String addCard(BaseActivity<?, ?, ?> cards, String number, String expiry) {
        cards.findViewById(R.id.cards_add_button).performClick();
        // The first dialog asks for the card number.
        answer(number);
        if (expiry != null) {
            // The expiry dialog opens only after a number is accepted, which is why callers pass
            // null when the number should fail.
            answer(expiry);
        }
        // Lets posted checks and message bars appear before message reads the bar.
        idle();
        return message(cards);
    }

    // Types the text in the dialog shown last and taps its button.
    static void answer(String text) {
        InputDialog dialog = (InputDialog) ShadowDialog.getLatestDialog();
        // The value goes through the dialog's field controller, not the EditText. The button is
        // then found by position: the second child of the text field's grandparent, then its first
        // child, so a change to that layout breaks this lookup.
        dialog.getFieldController().setValue(text);
        ((ViewGroup) ((ViewGroup) dialog.getTextField().getParent().getParent()).getChildAt(1)).getChildAt(0).performClick();
    }

    static String message(BaseActivity<?, ?, ?> screen) {
        // The message bar has no content when nothing is shown, and that gives the null answer.
        BarContent shown = screen.getBottomBarManager().getMessageBar().getContent();
        return shown == null ? null : ((MessageBottomBarLayout) shown.getLayout()).getText();
    }

    static String shown(Activity screen, int id) {
        // Searches from the content root, so any view id on the screen can be read without first
        // finding a row.
        return text(screen.findViewById(android.R.id.content), id);
    }

    static String next(Activity screen) {
        // Throws a NullPointerException when the screen started nothing, so call it only where a
        // navigation is expected.
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }
}
