package com.lanviren.taxi.passenger.view;

import webbrowser.WebBrowser;
import widgets.Provider;

/** The browser screen's web view as a WebBrowser. */
public final class WebBrowserPresenter implements Provider<WebBrowser>, WebBrowser {
    public final PassengerWebBrowserActivity activity;

    public WebBrowserPresenter(PassengerWebBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public WebBrowser get() {
        return this;
    }

    @Override
    public void load(String url) {
        activity.webView.loadUrl(url);
    }
}
