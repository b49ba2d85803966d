/*
 * Forwards to ui.ActivityUtils under other names. dial opens the dialer with the number filled in,
 * and openUrl starts the app's own browser screen with the url passed as an extra.
 */
package util;

import android.app.Activity;

public final class ActivityUtils {
    public static void setContentLayout(Activity activity, int layout) {
        // ui.ActivityUtils is written in full because this class has the same simple name and
        // would otherwise call itself.
        ui.ActivityUtils.setLayout(activity, layout);
    }

    public static void setupPlaceholder(Activity activity, int id) {
        ui.ActivityUtils.setEmptyView(activity, id);
    }

    public static void dial(Activity activity, String phone) {
        ui.ActivityUtils.dialPhone(activity, phone);
    }

    public static void openUrl(Activity activity, String url) {
        ui.ActivityUtils.openUrl(activity, url);
    }

    public static void sendEmail(Activity activity, String email, String subject, String text) {
        ui.ActivityUtils.sendEmail(activity, email, subject, text);
    }
}
