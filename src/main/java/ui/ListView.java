package ui;

/** A list view that shows the items it is given. */
public interface ListView<B> extends HideableView {
    void setItems(B items);
}
