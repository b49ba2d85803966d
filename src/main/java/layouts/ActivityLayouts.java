/*
 * Forwards to ActivityUtils: setLayout to setLayout, and setLayoutWithBackButton to
 * setLayoutWithToolbar, with the same activity and layout.
 */
package layouts;

import android.app.Activity;

import ui.ActivityUtils;

public final class ActivityLayouts {
    public static void setLayout(Activity activity, int layout) {
        ActivityUtils.setLayout(activity, layout);
    }

    public static void setLayoutWithBackButton(Activity activity, int layout) {
        ActivityUtils.setLayoutWithToolbar(activity, layout);
    }
}
