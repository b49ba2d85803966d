package views;

import android.view.View;

public final class ViewUtils {
    // Hidden views take no space.
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
