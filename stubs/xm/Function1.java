package xm;

/** Stand-in for the Kotlin runtime's Function1; the same function of one argument as l_2. */
public interface Function1<P, R> extends l_2<P, R> {
}
