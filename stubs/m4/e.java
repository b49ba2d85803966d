package m4;

import android.content.Context;

/** Google Play services stand-in: an API client holding its context (a) and options (d). */
public class e<O> {
    public final Context a;
    public final O d;

    public e(Context context, O options) {
        this.a = context.getApplicationContext();
        this.d = options;
    }

    // Runs a call against the service; the stand-in runs it at once.
    public void d(int kind, n4.p_2 call) {
        call.remote.run();
    }
}
