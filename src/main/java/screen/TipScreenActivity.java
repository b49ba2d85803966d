/*
 * Declares no members. Everything comes from presentation.BaseActivity with the same type
 * parameters.
 */
package screen;

public class TipScreenActivity<S, E, P> extends presentation.BaseActivity<S, E, P> {
}
