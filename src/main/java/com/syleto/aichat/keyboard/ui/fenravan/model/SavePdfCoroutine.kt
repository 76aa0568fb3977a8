/*
 * Renders the result string as HTML into a WebView under the root view and hands that view to
 * GeneratePdfAction, which writes a PDF named from pdfFileName and offers it for sharing.
 */
package com.syleto.aichat.keyboard.ui.fenravan.model

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.ViewGroup
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SavePdfCoroutine(
    private val context: Context,
    private val pdfFileName: String,
    private val result: String,
    private val rootView: ViewGroup,
    private val showLoading: (Boolean) -> Unit,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // Java's launch form: the trailing continuation is the R8 lambda's completion slot, null at creation.
    constructor(context: Context, pdfFileName: String, result: String, rootView: ViewGroup, showLoading: (Boolean) -> Unit, completion: Continuation<*>?) : this(context, pdfFileName, result, rootView, showLoading)

    // The block launch runs: run() on the launching scope, suspending through the given continuation.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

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
