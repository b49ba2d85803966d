/*
 * Exposes a back button and a provider of the in-app browser.
 */
package webbrowser;

import webbrowser.WebBrowser;
import widgets.Clickable;
import widgets.Provider;

public interface WebBrowserView {
    Clickable getBackButton();

    Provider<WebBrowser> getWebBrowserHelper();
}
