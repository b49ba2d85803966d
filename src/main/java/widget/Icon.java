/*
 * Names ui.IconView in this package and adds no methods.
 */
package widget;

public interface Icon extends ui.IconView {
}
