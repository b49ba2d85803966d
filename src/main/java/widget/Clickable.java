/*
 * Names ui.ActionView in this package and adds no methods.
 */
package widget;

public interface Clickable extends ui.ActionView {
}
