package app.chat.handlers

import androidx.lifecycle.lifecycleScope
import com.syleto.aichat.keyboard.ui.home.activity.ScanImageActivity
import app.assistant.RecognitionHelper as ImageTextHelper
import java.io.File

internal suspend fun ScanImageActivity.saveScanImage(imageFile: File) {
    val text = ImageTextHelper.Companion.getInstance().recognizeImageText(
        lifecycleScope,
        this,
        supportFragmentManager,
        imageFile,
    )

    runOnUiThread {
        text?.let { stringValue ->
            showAddNewTextSheet(stringValue)
        } ?: toastError()
    }
}
