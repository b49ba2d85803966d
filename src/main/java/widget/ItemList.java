/*
 * Names a ui.ListView of B in this package, adding nothing.
 */
package widget;

public interface ItemList<B> extends ui.ListView<B> {
}
