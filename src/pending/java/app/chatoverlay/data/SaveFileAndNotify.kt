package app.chatoverlay.data

import androidx.lifecycle.lifecycleScope
import app.assistant.RecognitionHelper
import com.syleto.aichat.keyboard.ui.mileno.activity.ChatOverlayGetDataActivity
import java.io.File

suspend fun ChatOverlayGetDataActivity.saveFileAndNotify(file: File) {
    val text = RecognitionHelper.Companion.getInstance()
        .recognizeImageText(lifecycleScope, this, supportFragmentManager, file)
    runOnUiThread { sendAndFinish(text as String?) }
}
