package ym;

/** Stand-in for the Kotlin runtime's null checks. */
public class Intrinsics {
    // A parameter that must not be null.
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    // An expression that must not be null.
    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    // A lateinit property read before it was set.
    public static void j(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
