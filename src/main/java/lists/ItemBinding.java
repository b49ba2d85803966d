package lists;

/** A list's items and how each is bound to its row; ItemsController is the one that holds them. */
public interface ItemBinding<R, M> {
}
