package j$.util.function;

/** Stand-in for the desugared java.util.function.Consumer. */
public interface Consumer<T> extends java.util.function.Consumer<T> {
}
