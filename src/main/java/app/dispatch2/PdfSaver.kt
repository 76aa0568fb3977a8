package app.dispatch2

import android.graphics.pdf.PdfDocument
import android.webkit.WebView
import app.feature.FenraVanBinding
import java.io.File
import java.io.FileOutputStream

/**
 * Writes what [webView] shows as the PDF [fileName] in [directory] (pages as wide as the web view, A4
 * proportioned, covering the whole content height), then hands the file to the binding's completion
 * (SharePdfFileAction); the completion gets null when the storage permission was refused or the file
 * could not be written.
 */
class PdfSaver(
    private val webView: WebView,
    private val fileName: String,
    private val directory: File,
    private val binding: FenraVanBinding,
) {
    fun save(isGranted: Boolean) {
        val file = if (isGranted) write() else null
        @Suppress("UNCHECKED_CAST")
        (binding.model as (File?, String?) -> Any?).invoke(file, fileName)
    }

    // The storage permission answer (PermissionResultHandler): saves when granted.
    fun onPermissionResult(isGranted: Boolean) = save(isGranted)

    private fun write(): File? = try {
        directory.mkdirs()
        val file = File(directory, fileName)
        val width = webView.width.coerceAtLeast(1)
        val contentHeight = maxOf((webView.contentHeight * webView.resources.displayMetrics.density).toInt(), webView.height, 1)
        val pageHeight = (width * A4_RATIO).toInt()
        val document = PdfDocument()
        try {
            var top = 0
            var number = 1
            while (top < contentHeight) {
                val page = document.startPage(PdfDocument.PageInfo.Builder(width, pageHeight, number++).create())
                page.canvas.translate(0f, -top.toFloat())
                webView.draw(page.canvas)
                document.finishPage(page)
                top += pageHeight
            }
            FileOutputStream(file).use { document.writeTo(it) }
        } finally {
            document.close()
        }
        file
    } catch (e: Exception) {
        null
    }

    private companion object {
        const val A4_RATIO = 297f / 210f
    }
}
