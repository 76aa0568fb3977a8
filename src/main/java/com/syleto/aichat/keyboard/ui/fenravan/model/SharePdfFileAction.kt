/*
 * Shares a finished PDF through the system chooser, or shows an error toast when no file was
 * produced. context starts the chooser, while runContext resolves the file URI and supplies the
 * toast text.
 */
package com.syleto.aichat.keyboard.ui.fenravan.model

import android.content.ClipData
import android.content.Context
import android.content.Intent
import com.syleto.core.R
import java.io.File
import app.support.getFileUri
import app.util3.showToast

class SharePdfFileAction(
    private val context: Context,
    private val runContext: Context,
) : (File?, String?) -> Unit {
    override fun invoke(file: File?, fileName: String?) {
        if (file != null) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(
                Intent.EXTRA_STREAM, file.getFileUri(runContext)
            )
            // Lets the receiving app read the content URI without holding a storage permission of
            // its own.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.type = "application/pdf"
            intent.clipData = ClipData(
                ClipData.newRawUri(
                    "",
                    file.getFileUri(runContext)
                )
            )
            context.startActivity(Intent.createChooser(intent, "Share via"))
        } else {
            // A null file means no PDF was produced.
            showToast(
                0,
                runContext,
                runContext.getString(R.string.error)
            )
        }
    }

}
