package widgets;

/**
 * Combines VisibleWidget and ui.ActionView into one type, adding no methods.
 */
public interface ButtonWidget extends VisibleWidget, ui.ActionView {
}
