/*
 * ui.HideableView under another name, declaring nothing of its own.
 */
package entity;

public interface Progress extends ui.HideableView {
}
