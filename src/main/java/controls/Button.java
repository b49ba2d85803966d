/*
 * A button control that adds nothing to ui.ActionView.
 */
package controls;

public interface Button extends ui.ActionView {
}
