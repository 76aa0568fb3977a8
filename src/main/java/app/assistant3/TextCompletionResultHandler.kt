/*
 * Handles a text completion response for a single assistant request. Grammar requests are turned
 * into a Grammar object first. A failed parse triggers regenerate and a return, and otherwise the
 * Grammar is written back into the response as JSON. Any response that has content is then saved
 * as history while the usage counters in the preferences store are raised. Last, the response goes
 * to handleCompletionResponse on the main thread. viewModel.count is the retry state shared
 * between successive calls.
 */
package app.assistant3

import com.syleto.aichat.keyboard.ui.assistant.viewmodel.assistant
import androidx.lifecycle.viewModelScope
import app.chat.relation.AssistantHistory
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.Assistant
import com.syleto.aichat.keyboard.model.model.AssistantInput
import com.syleto.aichat.keyboard.model.model.AssistantType
import com.syleto.aichat.keyboard.model.model.Grammar
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.OutputViewModel
import com.syleto.keyboard.model.model.TextCompletionResponse
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TextCompletionResultHandler(
    private val assistant: Assistant,
    private val viewModel: OutputViewModel,
    private val input: AssistantInput
) : kotlin.jvm.functions.Function1<TextCompletionResponse, Unit> {
    override fun invoke(response: TextCompletionResponse) {
        if (assistant.type == AssistantType.GRAMMAR) {
            val content = response.data?.choices?.firstOrNull()?.message?.content ?: ""
            // Only the first attempt is parsed. Once count is above zero, the raw content is
            // wrapped with the original input text, and that constructor result is never null, so
            // a second response does not trigger another retry.
            val grammar = if (viewModel.count == 0) {
                Grammar.parse(content, viewModel.gson)
            } else {
                Grammar(input.input, content)
            }

            viewModel.analyticsLogger.logEvent(
                null,
                if (grammar != null) {
                    "ASSISTANT_SUCCEED_REQUEST_GRAMMAR"
                } else {
                    "ASSISTANT_FAIL_REQUEST_GRAMMAR"
                }
            )

            // Retry the request a limited number of times when the grammar could not be parsed
            if (grammar == null && viewModel.count < 3) {
                viewModel.count++
                viewModel.regenerate()
                // Returning here skips history, counters and handleCompletionResponse for the
                // rejected response.
                return
            }

            // The response now carries serialized Grammar JSON, so the history and display steps
            // below see that JSON instead of the raw model text.
            response.data?.choices?.firstOrNull()?.message?.content = viewModel.gson.toJson(grammar)
        }

        response.data?.let { data ->
            val inputData = input
            val content = data.choices.firstOrNull()?.message?.content
            if (content != null) {
                viewModel.assistant?.let { assistantModel ->
                    val assistantHistory = AssistantHistory(
                        viewModel.settingsHolder.value ?: UUID.randomUUID(),
                        assistantModel.id,
                        assistantModel.category,
                        inputData,
                        content
                    )

                    // If viewModel.input is not an AppPreferencesStore, this cast throws.
                    val appPreferencesStore = viewModel.getInput() as AppPreferencesStore
                    if (assistantModel.type == AssistantType.EMAIL) {
                        appPreferencesStore.emailWriterTimes = appPreferencesStore.emailWriterTimes + 1
                    } else {
                        appPreferencesStore.totalAssistantMessage = appPreferencesStore.totalAssistantMessage + 1
                    }
                    appPreferencesStore.responseTimes = appPreferencesStore.responseTimes + 1

                    val totalMessages = appPreferencesStore.totalChatMessage + appPreferencesStore.totalAssistantMessage
                    // Because this is an equality test, the offer fires only when the sum is
                    // exactly 3, for example 2 chat messages plus 1 assistant message; later
                    // messages push the sum past 3.
                    if (totalMessages == 3) {
                        App.instance.showSpecialOffer()
                    }

                    // The insert runs on IO without being awaited, so handleCompletionResponse
                    // below may run before it finishes.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        saveAssistantHistory(viewModel, assistantHistory)
                    }
                }
            }
        }

        viewModel.viewModelScope.launch(Dispatchers.Main) {
            handleCompletionResponse(viewModel, response, assistant)
        }
    }
}
