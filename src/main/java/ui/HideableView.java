package ui;

/** A view part that can be shown or hidden. */
public interface HideableView {
    void setVisible(boolean visible);
}
