/*
 * Declares no methods, so implementing it means implementing AddressWidget alone.
 */
package widgets;

public interface Address extends AddressWidget {
}
