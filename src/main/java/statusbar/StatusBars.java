package statusbar;

import android.app.Activity;
import android.graphics.Color;

public final class StatusBars {
    // A transparent status bar lets the screen show through; false leaves it as it is.
    public static void setTransparentStatusBar(Activity activity, boolean transparent) {
        if (transparent) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
