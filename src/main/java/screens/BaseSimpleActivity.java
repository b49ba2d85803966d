/*
 * Adds no members to presentation.BaseActivity and passes its type parameters through unchanged.
 */
package screens;

public class BaseSimpleActivity<S, E, P> extends presentation.BaseActivity<S, E, P> {
}
