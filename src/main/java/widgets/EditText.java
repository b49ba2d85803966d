/*
 * Names ui.TextInputView in this package, with no methods added.
 */
package widgets;

public interface EditText extends ui.TextInputView {
}
