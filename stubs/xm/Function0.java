package xm;

/** Stand-in for the Kotlin runtime's Function0. */
public interface Function0<R> {
    R invoke();
}
