/*
 * ui.IconView under another name, declaring nothing of its own.
 */
package entity;

public interface Image extends ui.IconView {
}
