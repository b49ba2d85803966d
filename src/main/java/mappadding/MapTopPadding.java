package mappadding;

import al.com.tymo.client.R;

import android.app.Activity;

import java.util.function.IntSupplier;

/** The map's top padding: the toolbar's bottom edge plus a margin. */
public final class MapTopPadding implements IntSupplier {
    final Activity activity;
    final int margin;

    public MapTopPadding(Activity activity, int margin) {
        this.activity = activity;
        this.margin = margin;
    }

    @Override
    public int getAsInt() {
        return activity.findViewById(R.id.order_summary_toolbar).getBottom() + margin;
    }
}
