/*
 * Renders the result string as HTML into a WebView under the root view, then shares a bitmap
 * snapshot of it through ShareWebViewAction, with the loading indicator toggled around the work.
 */
package com.syleto.aichat.keyboard.ui.fenravan.model

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.ViewGroup

class ShowResultCoroutine(
    private val context: Context,
    private val result: String,
    private val rootView: ViewGroup,
    private val showLoading: (Boolean) -> Unit,
) {
    suspend fun run() {
        ShareHelper.loadHtmlIntoView(
            context,
            SpannableStringBuilder(result),
            rootView,
            showLoading,
            ShareWebViewAction(context)
        )
    }
}
