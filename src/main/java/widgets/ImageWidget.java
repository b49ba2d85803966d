/*
 * Combines VisibleWidget with ui.IconView into one type, adding no methods.
 */
package widgets;

public interface ImageWidget extends VisibleWidget, ui.IconView {
}
