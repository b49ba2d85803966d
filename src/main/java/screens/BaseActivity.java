/*
 * Shares its simple name with the superclass, presentation.BaseActivity, which is why the
 * superclass is written in full.
 */
package screens;

public class BaseActivity<S, E, P> extends presentation.BaseActivity<S, E, P> {
}
