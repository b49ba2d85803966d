/*
 * A marker type with no members, for classes to implement as a shared type.
 */
package state;

public interface PassengerAction {
}
