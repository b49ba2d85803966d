/*
 * Empty marker interface with no methods to implement.
 */
package passenger;

public interface PassengerState {
}
