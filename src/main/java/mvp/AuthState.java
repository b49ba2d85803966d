/*
 * Empty generic marker interface; implementers gain no methods from it.
 */
package mvp;

public interface AuthState<T> {
}
