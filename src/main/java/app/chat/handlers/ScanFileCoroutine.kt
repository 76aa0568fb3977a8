/*
 * Reads text from an image file on a coroutine and, when text comes back, logs a success event and
 * puts the text into the chat input on the UI thread. A null result changes nothing.
 */
package app.chat.handlers

import androidx.lifecycle.lifecycleScope
import app.assistant.RecognitionHelper
import app.databinding3.ChatAIBinding
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity
import kotlinx.coroutines.CoroutineScope
import java.io.File

class ScanFileCoroutine(
    private val activity: ChatAIActivity,
    private val file: File,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val text =
            RecognitionHelper.Companion.getInstance()
                .recognizeImageText(
                    activity.lifecycleScope,
                    activity,
                    activity.supportFragmentManager,
                    file,
                )
        text?.let {
            activity.eventTracker.logEvent(null, "SCAN_SUCCEED")
            activity.runOnUiThread {
                (activity.binding as ChatAIBinding).inputView.setText(it as String)
            }
        }
    }
}
