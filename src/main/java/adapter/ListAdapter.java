package adapter;

/** Hands a list view the items and the binder of an ItemsController. */
public interface ListAdapter<T> {
}
