/*
 * Names ui.ActionView in this package without adding any methods.
 */
package widgets;

public interface Clickable extends ui.ActionView {
}
