package android.support.v4.media;

/** Stand-in for a shrunk library helper: b starts a StringBuilder with a text. */
public final class d_2 {
    public static StringBuilder b(String start) {
        return new StringBuilder(start);
    }
}
