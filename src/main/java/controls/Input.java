package controls;

/**
 * A text input control that adds nothing to ui.TextInputView.
 */
public interface Input extends ui.TextInputView {
}
