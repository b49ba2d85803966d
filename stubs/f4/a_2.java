package f4;

/** Google sign-in services stand-in: the credentials API. */
public final class a_2 {
    /** The credentials API options; q is the log session id. */
    public static class a_3 {
        public String q;
    }
}
