/*
 * Names ui.HideableView in this package, with no methods added.
 */
package widgets;

public interface VisibleWidget extends ui.HideableView {
}
