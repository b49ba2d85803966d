/*
 * Shows web content in a WebView with JavaScript and DOM storage enabled. The activity finishes
 * with DeliveryResult.COMPLETED when page script calls onDeliveryCompleted on the
 * callback_delivery object. The system back key steps back through the WebView's history before it
 * leaves the activity. The back button and the WebBrowserPresenter, which is handed out as the
 * browser provider, are created lazily.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import base.SimpleActivity;
import core.Presenter;
import core.Router;
import events.Events;
import holders.ImageHolder;
import holders.ToolbarButtonHolder;
import navigation.DeliveryResult;
import ui.ActivityUtils;
import webbrowser.WebBrowser;
import webbrowser.WebBrowserView;
import widgets.Clickable;
import widgets.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class PassengerWebBrowserActivity extends SimpleActivity<Presenter, Router, Events.Listener<?>> implements WebBrowserView {

    public final Lazy backButtonHolder = LazyKt.lazy(new BackButtonFactory());
    public final Lazy webBrowserHelper = LazyKt.lazy(new WebBrowserFactory());
    public WebView webView;

    @NonNull
    @Override
    public Clickable getBackButton() {
        return (Clickable) backButtonHolder.getValue();
    }

    @NonNull
    @Override
    public Provider<WebBrowser> getWebBrowserHelper() {
        return (Provider) webBrowserHelper.getValue();
    }

    public final PassengerWebViewClient webViewClient = new PassengerWebViewClient();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setLayoutEdgeToEdge(this, R.layout.passenger_webbrowser);
        // webView stays null until this assignment, so onBackPressed depends on onCreate having
        // run.
        webView = findViewById(R.id.webbrowser_webview);
        webView.setWebViewClient(webViewClient);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Page JavaScript reaches this object as the global callback_delivery and can call
        // onDeliveryCompleted, its only method marked @JavascriptInterface.
        webView.addJavascriptInterface(new DeliveryCompletedJavaScriptInterface(), "callback_delivery");
    }

    private final class DeliveryCompletedJavaScriptInterface {
        @JavascriptInterface
        public void onDeliveryCompleted() {
            // Once the first call has started finishing the activity, later calls do nothing.
            if (!isFinishing()) {
                finishWithResult(DeliveryResult.COMPLETED);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // For example, after following two links, two back presses return to the first page and a
        // third leaves the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private final class BackButtonFactory implements Function0 {
        @Override
        public final Object invoke() {
            return new ToolbarButtonHolder(
                    new ImageHolder(PassengerWebBrowserActivity.this, R.id.view_image_back_button),
                    getBackHandler()
            );
        }
    }

    private final class WebBrowserFactory implements Function0 {
        @Override
        public final Object invoke() {
            // The presenter is built with this activity, and getWebBrowserHelper returns it cast
            // to Provider.
            return new WebBrowserPresenter(PassengerWebBrowserActivity.this);
        }
    }
}
