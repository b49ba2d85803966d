package xm;

/** Stand-in for the Kotlin runtime's Function2. */
public interface Function2<P1, P2, R> {
    R c(P1 p1, P2 p2);
}
