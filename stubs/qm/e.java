package qm;

/** Stand-in for the Kotlin runtime's lazy delegate; the same lazy value as h_2. */
public class e<T> extends h_2<T> {
    public e(xm.a_2<? extends T> initializer) {
        super(initializer);
    }
}
