/*
 * Counts the pages of the PDF behind a content URI on the calling dispatcher. It then switches to
 * the main thread and hands the count, the URI and both fragments to PickPdfAttachmentCoroutine.
 */
package app.home.action

import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import com.syleto.aichat.keyboard.ui.assistant.fragment.ProgressDialogFragment
import com.syleto.aichat.keyboard.ui.home.fragment.PickPdfDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

internal suspend fun countPdfPages(context: Context, uri: Uri, progressFragment: ProgressDialogFragment, pickFragment: PickPdfDialogFragment) {
    // There are three outcomes: the real page count, Int.MAX_VALUE when openFileDescriptor returns
    // null, or -1 when opening or rendering throws.
    val pages = try {
        context.contentResolver.openFileDescriptor(uri, "r")?.let { descriptor ->
            try {
                val renderer = PdfRenderer(descriptor)
                val result = renderer.pageCount
                renderer.close()
                result
            } finally {
                descriptor.close()
            }
        } ?: Int.MAX_VALUE
    } catch (error: Exception) {
        error.printStackTrace()
        -1
    }
    withContext(Dispatchers.Main, PickPdfAttachmentCoroutine(progressFragment, pages, pickFragment, uri, null) as suspend CoroutineScope.() -> Any?)
}
