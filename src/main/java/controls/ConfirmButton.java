package controls;

/**
 * A confirm control that adds no members beyond ui.ActionView.
 */
public interface ConfirmButton extends ui.ActionView {
}
