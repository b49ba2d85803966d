package n4;

/** Google Play services stand-in: a call to a service, with its features and method key. */
public final class p_2 {
    public final Runnable remote;
    public final l4.d_2[] features;
    public final int methodKey;

    p_2(Runnable remote, l4.d_2[] features, int methodKey) {
        this.remote = remote;
        this.features = features;
        this.methodKey = methodKey;
    }

    /** The call builder. */
    public static final class a_2<A, R> {
        public Runnable a;
        public l4.d_2[] c;
        public int d;

        public p_2 a() {
            return new p_2(a, c, d);
        }
    }
}
