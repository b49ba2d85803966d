/*
 * A marker interface with no members of its own.
 */
package presenter;

public interface Holder {
}
