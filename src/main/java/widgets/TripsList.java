/*
 * Names a ui.ListView of B in this package, adding nothing.
 */
package widgets;

public interface TripsList<B> extends ui.ListView<B> {
}
