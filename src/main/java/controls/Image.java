package controls;

/**
 * An image control that adds no members beyond ui.IconView.
 */
public interface Image extends ui.IconView {
}
