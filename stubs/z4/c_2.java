package z4;

import android.app.PendingIntent;

/** Google Play services stand-in: the PendingIntent flag the platform asks for. */
public final class c_2 {
    public static final int a = PendingIntent.FLAG_IMMUTABLE;
}
