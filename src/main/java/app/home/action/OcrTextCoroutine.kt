/*
 * Runs text recognition on an image file. When text comes back, it opens the chat activity with
 * the OCR tool and the recognized text as extras. When the result is null, it shows a toast
 * instead. The fragment must stay attached for the whole call, because requireContext and
 * requireActivity are used both before and after recognition.
 */
package app.home.action

import android.content.Intent
import app.assistant.RecognitionHelper
import app.support.CompatHelper
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.model.model.AdvanceToolType
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.aichat.keyboard.ui.home.fragment.BaseAdvanceToolFragment
import java.io.File
import app.util3.showToast
import app.util3.putExtras

internal suspend fun ocrText(fragment: BaseAdvanceToolFragment<*, *>, file: File) {
    val text = RecognitionHelper.getInstance().recognizeImageText(CompatHelper.getLifecycleScope(fragment), fragment.requireContext(), fragment.requireActivity().supportFragmentManager, file)
    if (text != null) {
        val context = fragment.requireContext()
        val advanceTool = AdvanceTool.findByType(fragment.requireContext(), AdvanceToolType.OCR)
        // The pairs are typed Any? because findByType can return null, and a null tool is then
        // passed as the ADVANCE_TOOL extra.
        val extras = arrayOf<Pair<String, Any?>>(Pair<String, Any?>("ADVANCE_TOOL", advanceTool), Pair<String, Any?>("TEXT", text))
        context.startActivity(Intent(context, ChatAIActivity::class.java).also { intent -> intent.putExtras(*extras) })
    } else {
        showToast(0, fragment.requireContext(), fragment.getString(R.string.there_is_no_text_found_in_the_image))
    }
}
