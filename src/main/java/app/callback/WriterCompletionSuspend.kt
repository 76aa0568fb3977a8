/*
 * Finishes a writer request as a suspending extension on the fragment. It records the chosen
 * language, then submits the input through the view model. A result with data opens the output
 * screen with the assistant, input, result and history id. Anything else shows an error dialog, so
 * this must be called from a coroutine.
 */
package app.callback

import android.content.Intent
import app.support.additionally
import app.support.showAlertDialog
import com.syleto.aichat.keyboard.model.model.AssistantInput
import com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanOutputActivity
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanWriterFragment
import com.syleto.core.R
import app.util3.putExtras

suspend fun FenraVanWriterFragment.completeWriter(t: AssistantInput?) {
    t?.language?.let {
        // Keep the three most recently used languages, newest first
        val recentList = usageStore
            .recentlyLanguages
            .additionally()
        // Removing entries with the same code keeps each language once: recent [fr, en, de] with
        // en chosen becomes [en, fr, de], and with es chosen becomes [es, fr, en] after take(3).
        recentList.removeIf { i -> i.code.equals(it.code) }
        recentList.add(0, it)
        usageStore.recentlyLanguages = recentList.take(3).additionally()
    }
    val result = viewModel.submitAssistantInput()
    if (result?.data != null) {
        // The usage counter grows only on a result with data, before the output screen starts.
        usageStore.emailWriterTimes++
        context?.let {
            val intent = Intent(it, FenraVanOutputActivity::class.java)
            intent.putExtras(*arrayOf<Pair<String, Any?>>(
                    "ASSISTANT" to viewModel.assistant,
                    "INPUT" to t,
                    "RESULT" to result.data,
                    "HISTORY_ID" to viewModel.historyId
                )
            )
            it.startActivity(intent)
        }
    } else {
        // A null result falls back to the fixed message, as does a result whose error is null.
        val errorMessage = result?.error ?: "There is somethings when wrong"
        context?.showAlertDialog(
            parentFragmentManager,
            getString(R.string.error),
            errorMessage
        )
    }
}
