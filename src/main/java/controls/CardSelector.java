package controls;

/** The amount entered for a card top-up. */
public interface CardSelector extends ui.TextInputView {
}
