/*
 * The AI input bar's scan and microphone buttons (TaskRunnable 7: ivSearch = the layout's ivScan, kind 0; ivMic =
 * ivSpeechToText, kind 1). The bar's listener is the writer's text callback (EmailTextCallback), which holds the writer
 * screen: scan opens the screen's media picker (BaseAssistantFragment.showMediaPicker, logged as SCAN_CLICK), the
 * microphone opens the speech-to-text sheet with the writer's EmailWriterCallback, through which SpeechListener writes
 * the recognised text into the writer's input. With another listener (or none) the buttons act for the writer that holds
 * the bar, and do nothing outside one.
 */
package aireply

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.callback.EmailTextCallback
import app.callback.EmailWriterCallback
import app.util3.addDialogFragment
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanWriterFragment
import com.syleto.aichat.keyboard.ui.fenravan.fragment.SpeechToTextBottomSheet
import com.syleto.aichat.keyboard.ui.fenravan.widget.AiInputView

class AiInputClickListener(
    @JvmField val view: AiInputView,
    @JvmField val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The writer hands its input bar a text listener that is not an EmailTextCallback, so the writer is then the
        // fragment that holds the bar.
        val fragment = (view.listener as? EmailTextCallback)?.fragment
            ?: runCatching { FragmentManager.findFragment<Fragment>(view) }.getOrNull() as? FenraVanWriterFragment ?: return
        if (kind == 0) {
            fragment.showMediaPicker()
        } else {
            val sheet = SpeechToTextBottomSheet()
            sheet.callback = EmailWriterCallback(fragment)
            addDialogFragment(sheet, fragment.childFragmentManager, "")
        }
    }
}
