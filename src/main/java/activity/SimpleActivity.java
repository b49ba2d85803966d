/*
 * Another name for presentation.BaseActivity, with no members of its own.
 */
package activity;

public class SimpleActivity<S, E, P> extends presentation.BaseActivity<S, E, P> {
}
