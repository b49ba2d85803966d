package b0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in for AndroidX's shrunk ContextCompat: b reads a colour resource. */
public final class a_2 {
    public static int b(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
