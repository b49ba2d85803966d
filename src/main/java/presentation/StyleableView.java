package presentation;

/** A text whose look follows its style. */
public interface StyleableView {
    enum Style { NORMAL, ERROR }

    void applyStyle(Style style);
}
