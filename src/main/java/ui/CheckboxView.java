package ui;

/** A check box. */
public interface CheckboxView extends ActionView {
    boolean isChecked();
}
