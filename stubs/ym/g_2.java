package ym;

/** Stand-in for the Kotlin runtime's null checks; the same checks as Intrinsics. */
public final class g_2 extends Intrinsics {
}
