/*
 * Static bridge that shows or hides a view through ViewExtensionsKt.setVisibleOrGone.
 */
package views;

import android.view.View;

import view.ViewExtensionsKt;

public final class ViewUtils {
    public static void setVisible(View view, boolean visible) {
        ViewExtensionsKt.setVisibleOrGone(view, visible);
    }
}
