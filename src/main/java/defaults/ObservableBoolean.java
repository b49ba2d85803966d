package defaults;

/** Holds the last value set, with no view to show it. */
public class ObservableBoolean<T> implements entity.Observable<T> {
    public T value;

    @Override
    public void setValue(T value) {
        this.value = value;
    }
}
