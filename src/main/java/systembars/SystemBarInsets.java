package systembars;

import android.app.Activity;

import ui.ActivityUtils;

public final class SystemBarInsets {
    public static void setContentView(Activity activity, int layout) {
        ActivityUtils.setLayoutEdgeToEdge(activity, layout);
    }

    public static void doOnTopInset(Activity activity, xm.l_2<Integer, ?> listener) {
        ActivityUtils.setTopInsetListener(activity, listener);
    }
}
