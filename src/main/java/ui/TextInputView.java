package ui;

/** A text field. */
public interface TextInputView extends ValueView<String> {
    String getValue();

    void requestFocus();
}
