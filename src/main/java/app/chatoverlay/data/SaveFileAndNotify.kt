/*
 * Recognizes text in a saved image file and hands it back to the overlay activity, which then
 * finishes. The suspend extension does the work, and SaveFileAndNotify wraps it as a coroutine
 * body that callers start.
 */
package app.chatoverlay.data

import androidx.lifecycle.lifecycleScope
import app.assistant.RecognitionHelper
import com.syleto.aichat.keyboard.ui.mileno.activity.ChatOverlayGetDataActivity
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun ChatOverlayGetDataActivity.saveFileAndNotify(file: File) {
    val text = RecognitionHelper.Companion.getInstance()
        .recognizeImageText(lifecycleScope, this, supportFragmentManager, file)
    // Posted to the UI thread because the coroutine may run on a background dispatcher; a result
    // that is not a String throws here.
    runOnUiThread { sendAndFinish(text as String?) }
}

// The Java suspend-lambda form ActivityResultHandler launches on Dispatchers.IO: runs saveFileAndNotify(file) on the activity.
internal class SaveFileAndNotify(
    private val activity: ChatOverlayGetDataActivity,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * Starts the block directly on the given continuation and returns Unit or the suspension
     * marker; scope is not used.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { activity.saveFileAndNotify(file) }.startCoroutineUninterceptedOrReturn(continuation)
}
