/*
 * Names a ui.ListView of B in this package, adding nothing.
 */
package widgets;

public interface ListWidget<B> extends ui.ListView<B> {
}
