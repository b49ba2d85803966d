package mappadding;

import al.com.tymo.client.R;

import android.app.Activity;
import android.view.View;

import java.util.function.IntSupplier;

/** The map's bottom padding: the height the bottom panel covers plus a margin. */
public final class MapBottomPadding implements IntSupplier {
    final Activity activity;
    final int margin;

    public MapBottomPadding(Activity activity, int margin) {
        this.activity = activity;
        this.margin = margin;
    }

    @Override
    public int getAsInt() {
        View panel = activity.findViewById(R.id.order_summary_panel);
        return ((View) panel.getParent()).getHeight() - panel.getTop() + margin;
    }
}
