/*
 * Declares nothing, so any class can implement it just to share this type.
 */
package state;

public interface PassengerState {
}
