/*
 * Names ui.IconView in this package, with no methods added.
 */
package widgets;

public interface Container extends ui.IconView {
}
