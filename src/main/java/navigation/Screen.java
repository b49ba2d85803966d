/*
 * Holds a nested generic Item type that extends core.Presenter, adding nothing.
 */
package navigation;

public interface Screen {
    interface Item<V> extends core.Presenter {
    }
}
