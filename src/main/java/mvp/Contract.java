/*
 * Holds a nested generic Presenter that extends core.Presenter, adding nothing.
 */
package mvp;

public interface Contract {
    interface Presenter<V> extends core.Presenter {
    }
}
