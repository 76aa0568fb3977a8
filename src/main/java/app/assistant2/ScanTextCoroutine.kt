/*
 * Runs text recognition on an image file and merges the found text into the view model's current
 * input object, or shows a toast when nothing is found. On success the scan is logged and the same
 * input object is pushed back through inputLiveData.k so observers see the change.
 */
package app.assistant2

import androidx.lifecycle.lifecycleScope
import app.assistant.RecognitionHelper
import app.ui.callback.StringUtils
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.assistant.fragment.BaseAssistantFragment
import java.io.File
import app.util3.showToast

suspend fun scanTextCoroutine(fragment: BaseAssistantFragment<*, *>, file: File) {
    // Suspends until recognition finishes; a null result means no text was found in the image.
    val text = RecognitionHelper.getInstance().recognizeImageText(fragment.lifecycleScope, fragment.requireContext(), fragment.requireActivity().supportFragmentManager, file) as String?
    if (text != null) {
        val data = fragment.viewModel.inputLiveData.value
        val currentInput = "" + data?.input
        // Append the recognized text on a new line when there is already input
        if (currentInput.isEmpty()) {
            data?.input = text
        } else {
            if (data != null) {
                data.input = StringUtils.concat(currentInput, "\n", text)
            }
        }

        fragment.eventTracker.logEvent(null, "SCAN_SUCCEED")
        fragment.viewModel.inputLiveData.postValue(data)
    } else {
        showToast(0, fragment.requireContext(), fragment.getString(R.string.there_is_no_text_found_in_the_image))
    }
}
