package widget;

/** A value that the view shows whenever it is set. */
public interface Observable<T> {
    void setValue(T value);
}
