/*
 * Declares no methods of its own beyond those of ui.ActionView.
 */
package widgets;

public interface Button extends ui.ActionView {
}
