/*
 * Names a ui.ListView of B in this package, adding nothing.
 */
package widget;

public interface RegionList<B> extends ui.ListView<B> {
}
