package qm;

/** Stand-in for the Kotlin runtime's synchronized lazy value: the initializer runs once, on the first a(). */
public class h_2<T> {
    private xm.a_2<? extends T> initializer;
    private T value;

    public h_2(xm.a_2<? extends T> initializer) {
        this.initializer = initializer;
    }

    public synchronized T a() {
        if (initializer != null) {
            value = initializer.a();
            initializer = null;
        }
        return value;
    }
}
