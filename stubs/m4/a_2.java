package m4;

/** Google Play services stand-in: an API with its option kinds. */
public final class a_2 {
    public static final class d_2 {
        /** No options. */
        public static final class c_2 {
        }
    }
}
