/*
 * Returning false from shouldOverrideUrlLoading lets the WebView load each requested URL itself
 * instead of passing it on.
 */
package com.lanviren.taxi.passenger.view;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Opens every link inside the in-app browser. */
public final class PassengerWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }
}
