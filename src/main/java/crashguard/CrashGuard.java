package crashguard;

import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Objects flagged after one of their throwables was handled; a flagged object skips its work. */
public final class CrashGuard {
    static final Set<Object> crashing = Collections.synchronizedSet(new HashSet<>());

    public static boolean isCrashing(Object owner) {
        return crashing.contains(owner);
    }

    public static void handleThrowable(Throwable throwable, Object owner) {
        Log.e("CrashGuard", String.valueOf(owner), throwable);
        crashing.add(owner);
    }
}
