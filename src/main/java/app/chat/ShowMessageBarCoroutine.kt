/*
 * Extracts text from an image file, waits briefly, then hands the text to the message bar on the
 * main thread.
 */
package app.chat

import androidx.fragment.app.FragmentManager
import app.assistant.RecognitionHelper
import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageBarView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File

suspend fun CoroutineScope.showMessageBarCoroutine(
    messageBar: MessageBarView,
    fragmentManager: FragmentManager,
    file: File
) {
    // Recognition runs in the receiver scope and uses the bar's context.
    val text = RecognitionHelper.Companion.getInstance().recognizeImageText(this, messageBar.context, fragmentManager, file)
    delay(500)
    // The extracted text is shown by view code, which Android requires to run on the main thread.
    withContext(Dispatchers.Main) {
        (ShowExtractedTextJob(text as String?, messageBar, null) as suspend CoroutineScope.() -> Unit)(this)
    }
}
