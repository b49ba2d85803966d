/*
 * Another name for presentation.BaseActivity, adding no members or behaviour.
 */
package base;

public class MvpActivity<S, E, P> extends presentation.BaseActivity<S, E, P> {
}
