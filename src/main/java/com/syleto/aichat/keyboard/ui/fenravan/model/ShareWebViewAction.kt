/*
 * Captures a rendered WebView as a bitmap, stores it through ShareHelper and opens the system
 * share chooser for that image.
 */
package com.syleto.aichat.keyboard.ui.fenravan.model

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import android.widget.Toast
import app.util3.ViewUtils
import java.io.IOException

class ShareWebViewAction(private val context: Context) : (WebView) -> Unit {
    override fun invoke(webView: WebView) {
        try {
            val bitmap = ViewUtils.captureViewBitmap(webView)
            val uri = ShareHelper.saveBitmapToGallery(ShareHelper.INSTANCE, context, bitmap)
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            context.startActivity(Intent.createChooser(intent, "Share via"))
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(context, "Unable to share image", Toast.LENGTH_SHORT).show()
        }
    }
}
