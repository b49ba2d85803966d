package z4;

import java.util.UUID;

/** Google sign-in services stand-in: makes a new log session id. */
public final class b_2 {
    public static String a() {
        return UUID.randomUUID().toString();
    }
}
