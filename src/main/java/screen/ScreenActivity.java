/*
 * An empty subclass of presentation.BaseActivity that keeps the same three type parameters.
 */
package screen;

public class ScreenActivity<S, E, P> extends presentation.BaseActivity<S, E, P> {
}
