package entity;

/** A list view bound to an adapter; redraw shows the adapter's items anew. */
public interface Items<A> {
    void bind(A adapter);

    void redraw();
}
