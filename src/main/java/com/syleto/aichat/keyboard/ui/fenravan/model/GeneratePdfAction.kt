/*
 * Saves a rendered WebView as a timestamped PDF under the app data directory and then shares it.
 * Any file already at that path is deleted first. PdfSaver gets a binding that carries
 * SharePdfFileAction as its completion callback. On Android 11 and later saving starts at once;
 * otherwise the saver is handed to the permission result handler after the storage permission
 * check.
 */
package com.syleto.aichat.keyboard.ui.fenravan.model

import android.Manifest
import android.content.Context
import android.os.Build
import android.webkit.WebView
import app.dispatch2.PdfSaver
import app.feature.FenraVanBinding
import app.permission.PermissionResultHandler
import app.premium.CommonUtils
import com.karumi.dexter.Dexter
import java.io.File
import java.util.Date

class GeneratePdfAction(
    private val context: Context,
    private val fileName: String,
) : (WebView) -> Unit {

    override fun invoke(webView: WebView) {
        // Yields names of the form "<fileName> - yyyy-MM-dd HH:mm:ss.pdf", using the localized
        // current time.
        val pdfName = "$fileName - ${
            CommonUtils.formatDateLocalized(
                Date(),
                "yyyy-MM-dd HH:mm:ss",
                null
            )
        }.pdf"
        val callback = SharePdfFileAction(context, context)

        val externalStoragePath =
            context.applicationInfo.dataDir + "/download/"
        val customFilePath =
            externalStoragePath + "/ai_keyboard/"
        val path = customFilePath + pdfName

        val file = File(path)
        // The name has one-second resolution, so a collision happens only when the same fileName
        // is saved twice within one second; the old file is then removed.
        if (file.exists()) {
            file.delete()
        }

        val directory = File(customFilePath)
        val pdfSaver = PdfSaver(webView, pdfName, directory, FenraVanBinding(context, callback))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            pdfSaver.save(true)
        } else {
            // Below Android 11 the storage permissions are requested before saving
            Dexter.withContext(context).withPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ).withListener(PermissionResultHandler(pdfSaver)).onSameThread().check()
        }
    }
}
