/*
 * A hideable view that can also be switched between enabled and disabled.
 */
package presentation;

public interface ControlView extends ui.HideableView {
    void setEnabled(boolean enabled);
}
