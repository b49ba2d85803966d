/*
 * Declares Binder, a generic subtype of core.Presenter adding no members.
 */
package presenter;

public interface Presenter {
    interface Binder<V> extends core.Presenter {
    }
}
