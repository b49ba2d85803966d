package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class Backgrounds {
    // The shared background with square corners, for list items.
    public static Drawable selectable(Context context) {
        return ButtonBackgrounds.INSTANCE.create(context, new float[8]);
    }
}
