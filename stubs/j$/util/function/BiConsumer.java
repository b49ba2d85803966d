package j$.util.function;

/** Stand-in for the desugared java.util.function.BiConsumer. */
public interface BiConsumer<T, U> extends java.util.function.BiConsumer<T, U> {
}
