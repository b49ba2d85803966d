/*
 * Sets a widget to NORMAL or ERROR; StyledTextWidget maps these by name.
 */
package widgets;

public interface Styled {
    enum Style { NORMAL, ERROR }

    void setStyle(Style style);
}
