package i1;

/** Stand-in for the Kotlin runtime's exception for a when without a matching branch. */
public final class c_2 extends RuntimeException {
    public c_2(int kind) {
        super("No branch matched (" + kind + ")");
    }
}
