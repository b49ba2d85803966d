/*
 * Static helpers that each forward to ui.ActivityUtils. setContent and setDialogContent both call
 * setLayout, so a dialog screen gets plain content like any other screen. setContentWithToolbar
 * wraps the layout in a column under the toolbar, whose icon goes back and whose title is the
 * screen's label.
 */
package util;

import android.app.Activity;

import ui.ActivityUtils;

public final class ActivityHelper {
    public static void setContent(Activity activity, int layout) {
        ActivityUtils.setLayout(activity, layout);
    }

    public static void setContentWithToolbar(Activity activity, int layout) {
        ActivityUtils.setLayoutWithToolbar(activity, layout);
    }

    public static void setDialogContent(Activity activity, int layout) {
        ActivityUtils.setLayout(activity, layout);
    }

    /**
     * The placeholder view with this id starts out GONE.
     */
    public static void bindEmptyPlaceholder(Activity activity, int id) {
        ActivityUtils.setEmptyView(activity, id);
    }

    public static void openUrl(Activity activity, String url) {
        ActivityUtils.openUrl(activity, url);
    }

    public static void sendEmail(Activity activity, String email, String subject, String body) {
        ActivityUtils.sendEmail(activity, email, subject, body);
    }
}
