/*
 * Hands out a T from get; WebBrowserView uses it for the browser.
 */
package widgets;

public interface Provider<T> {
    T get();
}
