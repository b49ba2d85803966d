/*
 * Picks the ActivityUtils setup by screen kind: form and list screens both get
 * setLayoutWithToolbar, status screens get setLayoutEdgeToEdge, and attach hands its handler to
 * setTopInsetListener.
 */
package layouts;

import android.app.Activity;

import ui.ActivityUtils;

import kotlin.jvm.functions.Function1;

public final class ContentViews {
    public static void setFormLayout(Activity activity, int layout) {
        ActivityUtils.setLayoutWithToolbar(activity, layout);
    }

    public static void setListLayout(Activity activity, int layout) {
        ActivityUtils.setLayoutWithToolbar(activity, layout);
    }

    public static void setStatusLayout(Activity activity, int layout) {
        ActivityUtils.setLayoutEdgeToEdge(activity, layout);
    }

    // The handler hears the status bar's height.
    public static void attach(Activity activity, Function1<Integer, ?> topInsetHandler) {
        ActivityUtils.setTopInsetListener(activity, topInsetHandler);
    }
}
