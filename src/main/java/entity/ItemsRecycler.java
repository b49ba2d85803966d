/*
 * ui.ListView of B under another name, with no members added.
 */
package entity;

public interface ItemsRecycler<B> extends ui.ListView<B> {
}
