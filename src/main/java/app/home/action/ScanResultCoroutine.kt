/*
 * Runs text recognition on an image file in the fragment's lifecycle scope; a non-null result is
 * logged as a scan success and then shown on the UI thread.
 */
package app.home.action

import androidx.lifecycle.lifecycleScope
import com.syleto.aichat.keyboard.ui.home.fragment.AIChatTabFragment
import java.io.File
import app.assistant.RecognitionHelper

class ScanResultCoroutine(
    private val fragment: AIChatTabFragment,
    private val file: File,
) {
    suspend operator fun invoke() {
        val result = RecognitionHelper.getInstance().recognizeImageText(
            fragment.lifecycleScope,
            fragment.requireContext(),
            fragment.childFragmentManager,
            file,
        )
        result?.let { text ->
            fragment.eventTracker.logBundleEvent(null, "SCAN_SUCCEED")
            // The activity is null once the fragment is detached, and then the text is not shown.
            fragment.activity?.runOnUiThread {
                fragment.showScanResult(text)
            }
        }
    }
}
