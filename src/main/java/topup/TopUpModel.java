/*
 * A marker interface with no members, for classes to implement as a shared type.
 */
package topup;

public interface TopUpModel {
}
