/*
 * Forwards both calls to ui.ActivityUtils. setContentView lays the screen out edge to edge, and
 * doOnTopInset hands the listener each new top inset.
 */
package systembars;

import android.app.Activity;

import ui.ActivityUtils;

import kotlin.jvm.functions.Function1;

public final class SystemBarInsets {
    public static void setContentView(Activity activity, int layout) {
        ActivityUtils.setLayoutEdgeToEdge(activity, layout);
    }

    public static void doOnTopInset(Activity activity, Function1<Integer, ?> listener) {
        ActivityUtils.setTopInsetListener(activity, listener);
    }
}
