/*
 * Empty marker interface with no methods to implement.
 */
package mvp;

public interface IdentityCodeAction {
}
