/*
 * Joins text, button and NORMAL-or-ERROR styling in one type, adding no methods.
 */
package widgets;

public interface TextButtonWidget extends TextWidget, ButtonWidget, Styled {
}
