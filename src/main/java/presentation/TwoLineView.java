/*
 * An address widget in the presentation package that adds no members.
 */
package presentation;

public interface TwoLineView extends widgets.AddressWidget {
}
