package com.lanviren.taxi.passenger.view;

import webbrowser.WebBrowser;
import widgets.Provider;

/** The browser screen's presenter and its web view as a WebBrowser: it loads the "url" extra; back goes back through the pages first. */
public final class WebBrowserPresenter implements Provider<WebBrowser>, WebBrowser, core.Presenter {
    public final PassengerWebBrowserActivity activity;

    public WebBrowserPresenter(PassengerWebBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public WebBrowser get() {
        return this;
    }

    @Override
    public void bind() {
        activity.getBackButton().setClickAction(activity.getBackHandler());
        load(activity.getIntent().getStringExtra("url"));
    }

    @Override
    public void load(String url) {
        activity.webView.loadUrl(url);
    }
}
