/*
 * A label view holding a value of T that can also show a hint.
 */
package presentation;

public interface TextValueView<T> extends ui.LabelView<T> {
    void setHint(String hint);
}
