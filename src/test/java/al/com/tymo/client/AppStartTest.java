/*
 * Turns the launcher intent's component name into an Activity class, runs it through Robolectric's
 * lifecycle and requires the sign-in code button among the printed views. describe walks the tree
 * depth first and OrderTest reuses it to read screens.
 */
package al.com.tymo.client;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does, from the manifest's launcher entry, and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherOpensSignInScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass fails at once if the launcher component is not an Activity.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        String shown = describe(activity.getWindow().getDecorView(), "");
        System.out.println(screen.getSimpleName() + "\n" + shown);
        // The printed tree is the failure message, so a failing run shows what was on screen.
        assertTrue(shown, shown.contains("auth_request_code_button"));
    }

    // The visible views with an id, one a line: the id, then the text a text view shows.
    static String describe(View view, String indent) {
        // Returning here skips the hidden view's whole subtree, since its children are never
        // visited.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        // Only ids in the app's own resource range are printed; unnamed and framework views still
        // have their children walked.
        if (view.getId() != View.NO_ID && view.getId() > 0x7f000000) {
            out.append(indent).append(view.getResources().getResourceEntryName(view.getId()));
            if (view instanceof TextView) {
                out.append(": \"").append(((TextView) view).getText()).append('"');
            }
            out.append('\n');
            // Only printed views deepen the indent, two spaces a level.
            indent += "  ";
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(describe(((ViewGroup) view).getChildAt(i), indent));
            }
        }
        return out.toString();
    }
}
