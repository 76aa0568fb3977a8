/*
 * Handles the end of a WebView page load, such as the hidden one that ShareHelper.loadHtmlIntoView
 * starts. When the page finishes, it schedules a RemoveWebViewCallback 300 ms later and passes it
 * the success callback, the WebView, the loading toggle and the root view. On a load error, it
 * switches the loading indicator off through showLoading(false).
 */
package com.syleto.aichat.keyboard.ui.fenravan.model;

import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;
import app.support.CommonUtils;
public final class FenraVanWebViewClient extends WebViewClient {
    final Function1 onSuccess;
    final WebView webView;
    final Function1 showLoading;
    final ViewGroup rootView;

    public FenraVanWebViewClient(Function1 onSuccess, WebView webView, Function1 showLoading, ViewGroup rootView) {
        super();
        this.onSuccess = onSuccess;
        this.webView = webView;
        this.showLoading = showLoading;
        this.rootView = rootView;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        CommonUtils.runDelayed(300L, new RemoveWebViewCallback(this.onSuccess, this.webView, this.showLoading, this.rootView));
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Hides the loading indicator before delegating to the superclass. onSuccess is not handed
        // on along this path.
        this.showLoading.invoke(Boolean.FALSE);
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }
}
