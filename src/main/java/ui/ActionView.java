package ui;

/** A view part that the user taps; a null action clears it. */
public interface ActionView extends HideableView {
    void setEnabled(boolean enabled);

    void setClickAction(Runnable action);
}
