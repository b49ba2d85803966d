/*
 * Declares no members and serves only as a common type to implement.
 */
package topup;

public interface TopUpEvent {
}
