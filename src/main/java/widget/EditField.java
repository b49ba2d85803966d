/*
 * Names ui.TextInputView in this package and adds no methods.
 */
package widget;

public interface EditField extends ui.TextInputView {
}
