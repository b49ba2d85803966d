/*
 * A ui.ListView under another name, with no members of its own.
 */
package ui;

public interface ChoiceListView<B> extends ui.ListView<B> {
}
