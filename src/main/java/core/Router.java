/*
 * A marker type for routing; it declares no methods.
 */
package core;

public interface Router {
}
