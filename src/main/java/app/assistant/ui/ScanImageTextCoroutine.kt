/*
 * Runs text recognition on an image file. When text comes back, it appends it on a new line to the
 * current assistant input, logs a success event and pushes the input back to the view model's live
 * data. When no text comes back, it shows a toast instead.
 */
package app.assistant.ui

import androidx.lifecycle.lifecycleScope
import app.assistant.RecognitionHelper
import app.assistant3.AssistantBaseViewModel
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AssistantInput
import com.syleto.aichat.keyboard.ui.assistant.activity.BaseAssistantActivity
import java.io.File
import app.util3.showToast

// Recognizes text in the image and appends it to the current assistant input
suspend fun scanImageText(activity: BaseAssistantActivity<*, *>, imageFile: File) {
    val text = RecognitionHelper.getInstance()
        .recognizeImageText(
            coroutineScope = activity.lifecycleScope,
            context = activity,
            fragmentManager = activity.supportFragmentManager,
            imageFile = imageFile
        )
    if (text != null) {
        // The current input may be null; the assignments below then change nothing, but the event
        // is still logged and the null is still posted.
        val input =
            activity.viewModel.inputLiveData.value as AssistantInput?
        val prevInput = "${input?.input}"
        if (prevInput.isEmpty()) {
            input?.input = text
        } else {
            input?.input = prevInput + "\n" + text
        }
        activity.eventTracker.logEvent(null, "SCAN_SUCCEED")
        activity.viewModel.inputLiveData.postValue(input)
    } else {
        showToast(
            0,
            activity,
            activity.getString(R.string.there_is_no_text_found_in_the_image)
        )
    }
}
