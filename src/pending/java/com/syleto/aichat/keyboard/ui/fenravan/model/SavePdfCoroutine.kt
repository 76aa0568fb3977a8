/*
 * Renders the result string as HTML into a WebView under the root view and hands that view to
 * GeneratePdfAction, which writes a PDF named from pdfFileName and offers it for sharing.
 */
package com.syleto.aichat.keyboard.ui.fenravan.model

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.ViewGroup

class SavePdfCoroutine(
    private val context: Context,
    private val pdfFileName: String,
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
            GeneratePdfAction(context, pdfFileName)
        )
    }
}
