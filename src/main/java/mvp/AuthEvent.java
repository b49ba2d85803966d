/*
 * Empty marker interface; implementers gain no methods from it.
 */
package mvp;

public interface AuthEvent {
}
