/*
 * Submits the assistant input through the activity's view model and, when data comes back, opens
 * OutputActivity through the activity's result launcher. A failed or empty response ends the flow
 * with an error dialog, so translation tracking, the email counter and navigation only happen for
 * a non-null result.
 */
package app.assistant.ui

import android.content.Intent
import com.syleto.aichat.keyboard.model.model.AssistantInput
import com.syleto.aichat.keyboard.model.model.AssistantType
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.aichat.keyboard.ui.assistant.activity.BaseAssistantActivity
import com.syleto.aichat.keyboard.ui.assistant.activity.OutputActivity
import com.syleto.core.R
import app.support.orFalse
import app.support.showAlertDialog
import app.util3.putExtras

class ResultLoader(
    private val activity: BaseAssistantActivity<*, *>,
    private val input: AssistantInput?
) {
    suspend fun load() {
        var response = activity.viewModel.submitInput() as TextCompletionResponse?
        // Grammar requests are retried up to three more times while no response arrives
        if (response == null && activity.viewModel.assistant?.type == AssistantType.GRAMMAR) {
            for (attempt in 1..3) {
                response = activity.viewModel.submitInput() as TextCompletionResponse?
                if (response != null) {
                    break
                }
            }
        }
        val result = response?.data
        // A null response and a response without data both end up here; the response's own error
        // text is shown when present, and the fixed message covers everything else.
        if (result == null) {
            activity.showAlertDialog(
                message = response?.error ?: "There is somethings when wrong",
                fragmentManager = activity.supportFragmentManager,
                title = activity.getString(R.string.error)
            )
            return
        }
        if (activity.toolSource != null && activity.featureName == "HOME_TOOL_TRANSLATION") {
            activity.eventTracker.logEvent(null, "HOME_TOOL_TRANSLATION_USE")
        }

        if (activity.viewModel.assistant?.type == AssistantType.EMAIL) {
            // Counted only after a successful email result, so failed attempts never raise
            // emailWriterTimes.
            activity.settings.emailWriterTimes = activity.settings.emailWriterTimes + 1
        }

        val intent = Intent(activity, OutputActivity::class.java)
        // IS_TRUNCATED_INPUT falls back to false when there is no input, so this extra is always a
        // Boolean.
        intent.putExtras("ASSISTANT" to activity.viewModel.assistant,
            "INPUT" to input,
            "RESULT" to result,
            "HISTORY_ID" to activity.viewModel.requestId,
            "IS_TRUNCATED_INPUT" to input?.isTruncatedInput.orFalse()
        )
        activity.resultLauncher.launch(intent)
    }
}
