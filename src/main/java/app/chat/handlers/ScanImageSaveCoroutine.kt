/*
 * Recognizes text in a scanned image file, then on the UI thread opens the add-text sheet with
 * that text or shows an error toast.
 */
package app.chat.handlers

import androidx.lifecycle.lifecycleScope
import com.syleto.aichat.keyboard.ui.home.activity.ScanImageActivity
import app.assistant.RecognitionHelper as ImageTextHelper
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun ScanImageActivity.saveScanImage(imageFile: File) {
    // The recognizer's result is cast to String?; a null result leads to toastError.
    val text = ImageTextHelper.Companion.getInstance().recognizeImageText(
        lifecycleScope,
        this,
        supportFragmentManager,
        imageFile,
    ) as String?

    runOnUiThread {
        text?.let { stringValue ->
            showAddNewTextSheet(stringValue)
        } ?: toastError()
    }
}

// The Java suspend-lambda form ScanImageResultHandler launches: runs saveScanImage(file) on the activity.
internal class ScanImageSaveCoroutine(
    private val activity: ScanImageActivity,
    private val imageFile: File,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * startCoroutineUninterceptedOrReturn starts saveScanImage on the calling thread and returns
     * either its result or the suspended marker; continuation is resumed when it finishes.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { activity.saveScanImage(imageFile) }.startCoroutineUninterceptedOrReturn(continuation)
}
