/*
 * Declares no methods; it is a ButtonWidget under another type name.
 */
package widgets;

public interface BackButtonWidget extends ButtonWidget {
}
