/*
 * A second name for ui.ListView of B, declaring no members.
 */
package entity;

public interface Recycler<B> extends ui.ListView<B> {
}
