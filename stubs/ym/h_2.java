package ym;

/** Stand-in for the Kotlin runtime's lambda base; the same base as Lambda. */
public abstract class h_2 extends Lambda {
}
