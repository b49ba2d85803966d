/*
 * Calls the public methods of shared helpers, widgets, dialogs and drawing classes directly,
 * without going through a screen flow. A sign-in status activity supplies the context, resources
 * and inflater. Results are checked through return values, the views that get built, Robolectric's
 * captured logs, and Canvas subclasses that count or record draw calls instead of drawing.
 */
package al.com.tymo.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.StateListDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.lanviren.taxi.android.presentation.widget.bottombar.BottomBarManager;
import com.lanviren.taxi.design.customviews.bottombar.layout.MessageBottomBarLayout;
import com.lanviren.taxi.design.customviews.bottombar.layout.ProgressBottomBarLayout;
import com.lanviren.taxi.passenger.view.PassengerSignInStatusActivity;
import com.lanviren.taxi.passenger.widget.tripstatus.TripStatusBackgroundView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.ml.MlTextHelper;
import app.resources.DimenResource;
import app.tripstatus.drawing.TripStatusBackgroundPresenter;
import app.tripstatus.drawing.WaveDrawStrategy;
import app.ui.widgets.ButtonStyler;
import app.ui.widgets.LookupFinder;
import app.ui.widgets.ViewProvider;
import app.util.AppUtils;
import app.util.BillingWrapper;
import bottombar.MessageBottomBarController;
import bottombar.ProgressBottomBarController;
import decoration.DividerItemDecoration;
import dialog.InputDialog;
import dialog.MessageDialog;
import dialogbase.BaseDialog;
import model.DialogModel;
import tripinfo.TripInfo;
import view.ViewExtensionsKt;

import kotlin.Pair;
import kotlin.Unit;

/** The public calls of the shared parts, through their own code. */
@RunWith(RobolectricTestRunner.class)
public class PublicCallsTest {
    /**
     * JUnit creates a new test object for each test, so every test gets its own freshly set up
     * activity.
     */
    final Activity activity = Robolectric.buildActivity(PassengerSignInStatusActivity.class).setup().get();

    @Test
    public void mlTextHelperEncodesNormalizedText() {
        MlTextHelper helper = new MlTextHelper();
        // Whitespace runs are collapsed to one space and the ends are trimmed.
        assertEquals("a b", helper.normalizeWhitespace("  a \t b\n"));
        int[] codes = helper.encodeTexts("  a \t b\n");
        // The codes always have length 128, with zeros after the text.
        assertEquals(128, codes.length);
        // The normalized text is encoded as "a", space, "b" (97, 32, 98), and a 0 follows.
        assertArrayEquals(new int[]{97, 32, 98, 0}, Arrays.copyOf(codes, 4));
        assertEquals(0, codes[127]);
        // 195 is the first byte of é in UTF-8, so the text is encoded by bytes rather than by
        // chars.
        assertEquals(195, helper.encodeTexts("é")[0]);
        assertEquals(Boolean.FALSE, helper.getDefault());
        // An event from an items controller with an empty binder yields null.
        assertNull(helper.handleEvent(new items.ItemsController<>((item, row) -> {
        })));
        // A failure is caught and flags the helper, which then answers null.
        assertNull(helper.encodeTexts(null));
        assertNull(helper.encodeTexts("ab"));
    }

    @Test
    public void mlTextHelperGivesColoursDrawablesAndFolder() throws Throwable {
        // Opposite signs of the same index give different colours, at 3 and at 6.
        assertNotEquals(MlTextHelper.getColorByIndex(activity, 3), MlTextHelper.getColorByIndex(activity, -3));
        assertNotEquals(MlTextHelper.getColorByIndex(activity, 6), MlTextHelper.getColorByIndex(activity, -6));
        try {
            // Index 0 is rejected with an error whose message includes the 0.
            MlTextHelper.getColorByIndex(activity, 0);
            fail();
        } catch (Throwable expected) {
            assertTrue(expected.getMessage().contains("0"));
        }
        StateListDrawable background = (StateListDrawable) MlTextHelper.createBackgroundDrawable(activity);
        // The background drawable is a state list with two states.
        assertEquals(2, background.getStateCount());
        // The model directory exists on disk as a directory when asked for.
        assertTrue(MlTextHelper.getModelDirectory().isDirectory());
        assertEquals("facebook_ml", MlTextHelper.getModelDirectory().getName());
    }

    @Test
    public void cardNumbersPassTheLuhnCheck() {
        assertTrue(AppUtils.isValidCardNumber("4111111111111111"));
        assertFalse(AppUtils.isValidCardNumber("4111111111111112"));
        // A twelve digit number and a number containing a letter are refused as well.
        assertFalse(AppUtils.isValidCardNumber("411111111116"));
        assertFalse(AppUtils.isValidCardNumber("4111a11111111111"));
    }

    @Test
    public void expiryMustComeAfterThisMonth() {
        Date now = new Date();
        m4.DateHolder today = new m4.DateHolder(now);
        // Date counts months from 0 and years from 1900, so both are shifted to the calendar
        // values that the Pair takes.
        int month = now.getMonth() + 1;
        int year = now.getYear() + 1900;
        // The current month itself is not in the future.
        assertFalse(AppUtils.isExpiryInFuture(new Pair<>(month, year), today));
        // Next month is in the future; in December that wraps to January of the following year.
        assertTrue(AppUtils.isExpiryInFuture(month == 12 ? new Pair<>(1, year + 1) : new Pair<>(month + 1, year), today));
        // Month 13 is refused even in a later year, and a null expiry is refused too.
        assertFalse(AppUtils.isExpiryInFuture(new Pair<>(13, year + 1), today));
        assertFalse(AppUtils.isExpiryInFuture(null, today));
    }

    @Test
    public void logsNameTheirCaller() {
        // Clears the logs so that the indexes below count only these two calls.
        ShadowLog.clear();
        AppUtils.logError("boom");
        AppUtils.logVerbose("quiet");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        // Two calls produce three entries, and the first and third share a tag.
        assertEquals(Arrays.asList("RootBeer", "QLog", "RootBeer"), Arrays.asList(logs.get(0).tag, logs.get(1).tag, logs.get(2).tag));
        // The error text starts with the calling class and method and ends with the message after
        // "] - ".
        assertTrue(logs.get(0).msg.startsWith("PublicCallsTest: logsNameTheirCaller() ["));
        assertTrue(logs.get(0).msg.endsWith("] - boom"));
        assertEquals(Log.VERBOSE, logs.get(2).type);
    }

    @Test
    public void configIsTheDefaultFlagAndClearingEmptiesThePurchases() throws Exception {
        // The config read through INSTANCE is false by default.
        assertEquals(Boolean.FALSE, AppUtils.INSTANCE.getConfig());
        AppUtils.initPurchaseTracking(activity);
        // Puts one entry into the shared purchase map after tracking starts, so there is something
        // for clearCache to remove.
        BillingWrapper.Companion.getPurchaseDetailsMap().put("sku", new org.json.JSONObject("{\"state\":0}"));
        AppUtils.INSTANCE.clearCache();
        assertTrue(BillingWrapper.Companion.getPurchaseDetailsMap().isEmpty());
    }

    @Test
    public void dimensionsAndButtonStyle() {
        // DimenResource gives the size_S dimension; both sides are cut to int before they are
        // compared.
        assertEquals((int) activity.getResources().getDimension(R.dimen.size_S), (int) new DimenResource(activity.getResources()).invoke());
        TextView button = new TextView(activity);
        // Flat styling sets size_L side padding and centred gravity, removes the state list
        // animator, and sets both a background and a foreground.
        ButtonStyler.styleFlat(button);
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.size_L), button.getPaddingLeft());
        assertEquals(Gravity.CENTER, button.getGravity());
        assertNull(button.getStateListAnimator());
        assertTrue(button.getBackground() != null && button.getForeground() != null);
    }

    @Test
    public void lookupsFindTheirViews() {
        LayoutInflater inflater = activity.getLayoutInflater();
        View field = inflater.inflate(R.layout.dialog_input, null);
        // With index 0, given the input field, the finder returns the root of the dialog_input
        // layout, which is a TextInputLayout.
        assertSame(field, new LookupFinder(field.findViewById(R.id.text_field_input), 0).invoke());
        assertTrue(field instanceof TextInputLayout);
        ProgressBottomBarLayout progress = (ProgressBottomBarLayout) inflater.inflate(R.layout.progress_bottom_bar_layout, null);
        // With index 1 it returns the progress child of a progress bar layout.
        assertSame(progress.findViewById(R.id.progress), new LookupFinder(progress, 1).invoke());
        MessageBottomBarLayout message = (MessageBottomBarLayout) inflater.inflate(R.layout.message_bottom_bar_layout, null);
        // ViewProvider with index 1 returns the text view of a message bar layout.
        assertSame(message.findViewById(R.id.message_bar_text), new ViewProvider(message, 1).invoke());
        View placeholder = new com.lanviren.taxi.design.customviews.ProgressPlaceholder(activity, null);
        // With index 0 on a progress placeholder it returns a Float, half the button corner
        // radius, compared within 0.001.
        assertEquals(activity.getResources().getDimension(R.dimen.button_corner_radius) / 2, (Float) new ViewProvider(placeholder, 0).invoke(), 0.001f);
    }

    @Test
    public void dividerIsDrawnAboveEachRowButTheFirst() {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // A minimal adapter with three plain text rows, enough for a divider above rows 1 and 2.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                TextView row = new TextView(activity);
                row.setText("row");
                return new RecyclerView.ViewHolder(row) {
                };
            }

            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            public int getItemCount() {
                return 3;
            }
        });
        // A 400 by 800 layout leaves room for all three rows, so they are all child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);
        List<Float> lines = new ArrayList<>();
        // Records only the start y of each line and draws nothing, so the divider positions can be
        // compared.
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                lines.add(startY);
            }
        };
        new DividerItemDecoration(activity, null, 0xff000000).onDraw(canvas, list, new RecyclerView.State());
        // Lines are drawn at the tops of the second and third rows only, never above the first.
        assertEquals(Arrays.asList((float) list.getChildAt(1).getTop(), (float) list.getChildAt(2).getTop()), lines);
    }

    @Test
    public void viewExtensionsShowHideAndClick() {
        View view = new View(activity);
        // false gives GONE, not INVISIBLE.
        ViewExtensionsKt.setVisibleOrGone(view, false);
        assertEquals(View.GONE, view.getVisibility());
        int[] clicks = {0};
        ViewExtensionsKt.setClickAction(view, () -> clicks[0]++);
        view.performClick();
        assertEquals(1, clicks[0]);
        // Passing null removes the listener instead of setting one that does nothing.
        ViewExtensionsKt.setClickAction(view, null);
        assertFalse(view.hasOnClickListeners());
    }

    @Test
    public void dialogsShowTheirFieldMessageAndButtons() {
        // The dialog manager only needs a way to get an inflater, so the activity's method serves
        // as one.
        BaseDialog.Manager manager = activity::getLayoutInflater;
        List<Integer> pressed = new ArrayList<>();
        InputDialog input = new InputDialog(activity, manager, pressed::add);
        input.show();
        // Runs the main looper so that the posted show and focus work is done before focus is
        // checked.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(input.getTextField().isShown());
        assertTrue(input.getTextField().hasFocus());
        MessageDialog message = new MessageDialog(activity, 0, 0, manager, pressed::add);
        message.setMessage("Delete it?");
        // Primary and Tertiary styles map to different button layouts.
        assertEquals(R.layout.dialog_button_primary, message.getButtonLayout(DialogModel.ButtonStyle.Primary));
        assertEquals(R.layout.dialog_button_secondary, message.getButtonLayout(DialogModel.ButtonStyle.Tertiary));
        message.show();
        // The message is searched for anywhere in the dialog window's view tree.
        assertTrue(findText(message.getWindow().getDecorView(), "Delete it?"));
    }

    static boolean findText(View view, String text) {
        // contentEquals compares text that may be a spanned CharSequence, not only a String. The
        // search goes depth first and stops at the first match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (findText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void bottomBarsShowAndHide() {
        FrameLayout container = new FrameLayout(activity);
        BottomBarManager manager = new BottomBarManager(container);
        List<String> heard = new ArrayList<>();
        MessageBottomBarController messages = new MessageBottomBarController(manager);
        messages.setCallback((action, shown) -> heard.add("message " + action + " " + shown));
        // Showing text with id 7 adds one message bar to the container.
        messages.show("Saved", 7, true, 1000L, null);
        MessageBottomBarLayout bar = (MessageBottomBarLayout) container.getChildAt(0);
        assertEquals("Saved", ((TextView) bar.findViewById(R.id.message_bar_text)).getText().toString());
        // Null text with the same id hides the bar and reports it as hidden.
        messages.show(null, 7, false, 0L, null);
        assertEquals(0, container.getChildCount());
        messages.show(null, null, false, 0L, null);
        ProgressBottomBarController progress = new ProgressBottomBarController(manager);
        progress.setCallback((action, shown) -> heard.add("progress " + action + " " + shown));
        // The progress controller works the same way through the same manager and container.
        progress.showProgress("Loading", 3, false);
        assertTrue(container.getChildAt(0) instanceof ProgressBottomBarLayout);
        progress.showProgress(null, 3, false);
        assertEquals(0, container.getChildCount());
        progress.showProgress(null, null, false);
        // Each callback receives the id and whether the bar is now shown, in the order of the
        // calls.
        assertEquals(Arrays.asList("message 7 true", "message 7 false", "progress 3 true", "progress 3 false"), heard);
    }

    @Test
    public void tripStatusPicksOneStrategyPerStatus() {
        FrameLayout parent = new FrameLayout(activity);
        TripStatusBackgroundView background = new TripStatusBackgroundView(activity, null);
        background.setId(R.id.trip_info_status_background);
        parent.addView(background);
        TripStatusBackgroundPresenter presenter = new TripStatusBackgroundPresenter(parent);
        List<TripInfo.Status> heard = new ArrayList<>();
        // A Kotlin function type, so the lambda has to return Unit.
        presenter.statusListener = status -> {
            heard.add(status);
            return Unit.INSTANCE;
        };
        presenter.setValue(TripInfo.Status.WAITING_FOR_DRIVER);
        // The wave fills the background, then draws its rows.
        assertEquals("1 7", drawn(background));
        presenter.setValue(TripInfo.Status.WAITING_FOR_DRIVER);
        presenter.setValue(null);
        assertEquals("1 7", drawn(background));
        // The middle strategy pulses a colour over the background; the final one fades between two.
        presenter.setValue(TripInfo.Status.DRIVER_COMING);
        assertEquals("2 0", drawn(background));
        presenter.setValue(TripInfo.Status.ON_THE_WAY);
        assertEquals("1 0", drawn(background));
        // The listener hears each status once, in the order they were set, and together they equal
        // values().
        assertEquals(Arrays.asList(TripInfo.Status.values()), heard);
    }

    // How many colour fills and paths the view draws.
    static String drawn(View view) {
        // Index 0 counts drawColor calls and index 1 counts drawPath calls on a 300 by 100 canvas.
        int[] calls = {0, 0};
        view.draw(new Canvas(Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawColor(int color) {
                calls[0]++;
            }

            @Override
            public void drawPath(Path path, Paint paint) {
                calls[1]++;
            }
        });
        return calls[0] + " " + calls[1];
    }

    @Test
    public void waveIsDrawnInRowsOverTheBackground() {
        WaveDrawStrategy wave = new WaveDrawStrategy(activity);
        int[] paths = {0};
        Canvas canvas = new Canvas(Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawPath(Path path, Paint paint) {
                paths[0]++;
            }
        };
        // Drawn at progress 0.5 onto a canvas 100 pixels high.
        wave.draw(canvas, 0.5f);
        float rowHeight = activity.getResources().getDimension(R.dimen.size_XS) * 2;
        // One path per row, rounding up: with a row height of 16, 100 / 16 = 6.25, which gives 7
        // paths.
        assertEquals((int) Math.ceil(100 / rowHeight), paths[0]);
        android.animation.ValueAnimator animator = new android.animation.ValueAnimator();
        wave.configureAnimator(animator);
        // configureAnimator sets a duration of 1000 ms on the animator it is given.
        assertEquals(1000L, animator.getDuration());
    }
}
