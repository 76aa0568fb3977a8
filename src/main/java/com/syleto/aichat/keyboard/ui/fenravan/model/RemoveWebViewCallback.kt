/*
 * Finishes a WebView job: hands the view to the action first, then hides the loading indicator and
 * detaches the view from the root view.
 */
package com.syleto.aichat.keyboard.ui.fenravan.model

import android.view.ViewGroup
import android.webkit.WebView

class RemoveWebViewCallback(
    private val onSuccess: (WebView) -> Unit,
    private val webView: WebView,
    private val showLoading: (Boolean) -> Unit,
    private val rootView: ViewGroup,
) : () -> Unit {
    override fun invoke() {
        onSuccess.invoke(webView)
        showLoading(false)
        rootView.removeView(webView)
    }
}
