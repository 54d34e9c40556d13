/*
 * Shows a full-screen WebView with JavaScript on, adds a JavaScriptInterface28 bridge under the
 * name it reports, then loads the URL from the intent data.
 */
package com.quavizo.app.core.view.browser;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** 打开H5页面 */
public class BrowserActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        JavaScriptInterface28 sdk = new JavaScriptInterface28(this, webView);
        // The bridge is added before loadUrl, so the first page already sees it.
        webView.addJavascriptInterface(sdk, sdk.getInterface());
        webView.loadUrl(getIntent().getDataString());
    }
}
