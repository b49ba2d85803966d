package widget;

/** A label drawn regular or in the chosen style. */
public interface StyledText extends Label {
    enum Style { REGULAR, CHOSEN }

    void setStyle(Style style);
}
