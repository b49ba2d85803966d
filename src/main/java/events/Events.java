/*
 * Holds only Listener, a core.Presenter subtype that declares no members.
 */
package events;

public interface Events {
    interface Listener<V> extends core.Presenter {
    }
}
