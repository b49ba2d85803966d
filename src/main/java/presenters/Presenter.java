/*
 * Serves only as a namespace for Holder, which extends core.Presenter and declares nothing more.
 */
package presenters;

public interface Presenter {
    interface Holder<V> extends core.Presenter {
    }
}
