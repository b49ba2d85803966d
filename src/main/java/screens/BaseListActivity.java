/*
 * An empty subclass of presentation.BaseActivity with the same three type parameters.
 */
package screens;

public class BaseListActivity<S, E, P> extends presentation.BaseActivity<S, E, P> {
}
