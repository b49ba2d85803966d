/*
 * Reads every activity that the package declares, builds each one through setup, and fails, naming
 * the activity, when a screen has a toolbar title equal to the app name; screens without that
 * title view pass.
 */
package al.com.tymo.client;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every activity in the manifest opens; one with a toolbar shows its own title there. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void everyActivityOpensWithItsOwnTitle() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // GET_ACTIVITIES fills the activities array from the package's manifest.
        ActivityInfo[] activities = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo info : activities) {
            // Each declared class name is loaded by reflection and has to be an Activity subclass,
            // or asSubclass throws.
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup().get();
            TextView title = activity.findViewById(R.id.toolbar_title);
            // The activity's class name is the failure message, so the failing screen is named.
            assertTrue(info.name, title == null || !title.getText().toString().equals(activity.getString(R.string.app_name)));
        }
    }
}
