/*
 * Returns the given value unchanged, but throws NullPointerException carrying the message's text
 * when the value is null.
 */
package p4;

/** Google Play services stand-in: preconditions. */
public final class q_2 {
    public static <T> T j(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
