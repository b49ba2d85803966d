/*
 * A Text whose look switches between NORMAL and ERROR through applyStyle.
 */
package entity;

public interface Submessage extends Text {
    enum Style { NORMAL, ERROR }

    void applyStyle(Style style);
}
