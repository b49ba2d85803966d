/*
 * Adds nothing to presentation.BaseActivity, and its three type parameters pass through as they
 * are.
 */
package screen;

public class AuthScreenActivity<S, E, P> extends presentation.BaseActivity<S, E, P> {
}
