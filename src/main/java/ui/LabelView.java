package ui;

/** A view part that shows a value. */
public interface LabelView<T> extends HideableView {
    void setValue(T value);
}
