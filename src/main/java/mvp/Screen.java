/*
 * Holds a nested generic Presenter that extends core.Presenter, adding nothing.
 */
package mvp;

public interface Screen {
    interface Presenter<V> extends core.Presenter {
    }
}
