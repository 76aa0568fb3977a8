/*
 * Handles a text completion response for an assistant request and resumes the waiting coroutine
 * with either the response or null. Grammar responses are cleaned, turned into a Grammar, and may
 * trigger a retry; every other response goes straight on. When content and an assistant both
 * exist, a history record is built, counters and events are updated, the record is saved in the
 * background, and the response is handed back.
 */
package app.assistant3

import app.assistant.logBundleEvent
import androidx.lifecycle.viewModelScope
import app.chat.relation.AssistantHistory
import app.support.resumeSafely
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.Assistant
import com.syleto.aichat.keyboard.model.model.AssistantInput
import com.syleto.aichat.keyboard.model.model.AssistantType
import com.syleto.aichat.keyboard.model.model.Grammar
import com.syleto.keyboard.model.model.TextCompletionResponse
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

class AssistantResponseHandler(
    private val assistant: Assistant,
    private val viewModel: AssistantBaseViewModel,
    private val request: AssistantInput,
    private val continuation: CancellableContinuation<Any?>
): Function1<TextCompletionResponse, Unit> {

    override fun invoke(
        response: TextCompletionResponse
    ) {
        if (assistant.type == AssistantType.GRAMMAR) {
            val content = response.data?.choices?.firstOrNull()?.message?.content
            var data = content ?: ""
            // Removes the JSON instruction text from the reply before parsing, in both its plain
            // and its backslash-escaped form.
            data = data.replace(
                "Could you provide a JSON object with the following structure: {\"original\":\"string\",\"improved\":\"string\",\"explanation\":\"string\"}",
                "",
                ignoreCase = true
            )
            data = data.replace(
                "Could you provide a JSON object with the following structure: {\\\"original\\\":\\\"string\\\",\\\"improved\\\":\\\"string\\\",\\\"explanation\\\":\\\"string\\\"}",
                "",
                ignoreCase = true
            )
            // The first attempt expects JSON; on retries, the raw text becomes the improvement for
            // the original input.
            val grammar = if (viewModel.retryCount == 0) {
                Grammar.parse(data, viewModel.gson)
            } else {
                Grammar(request.input, data)
            }
            viewModel.eventTracker.logBundleEvent(
                category = null,
                key = if (grammar != null) "ASSISTANT_SUCCEED_REQUEST_GRAMMAR" else "ASSISTANT_FAIL_REQUEST_GRAMMAR"
            )
            // A missing or empty improvement bumps retryCount and resumes with null. Since
            // retryCount goes 0, 1, 2, 3, at most three such resumes happen, after which the
            // result is kept as is.
            if (grammar == null || grammar.isEmptyImprovement) {
                if (viewModel.retryCount < 3) {
                    viewModel.retryCount++
                    continuation.resumeSafely(null)
                    return
                }
            }
            // Replaces the reply content with the Grammar serialized as JSON, so history stores
            // that form.
            response.data?.choices?.firstOrNull()?.message?.content = viewModel.gson.toJson(grammar)
        }

        val assistantHistory = response.data?.choices?.firstOrNull()?.message?.content?.let { result ->
            viewModel.assistant?.let { assistant ->
                viewModel.retryCount = 0
                // retryCount is reset above so the next request starts with JSON parsing again. A
                // fresh requestId tags this history record and stays on the view model.
                val requestId = UUID.randomUUID()
                viewModel.requestId = requestId

                val history = AssistantHistory(
                    id = requestId,
                    assistantId = assistant.id,
                    category = assistant.category,
                    requestData = request,
                    response = result
                )

                (viewModel.appPreferencesLazy.value as AppPreferencesStore).totalAssistantMessage += 1
                (viewModel.appPreferencesLazy.value as AppPreferencesStore).responseTimes += 1
                viewModel.eventTracker.logBundleEvent(
                    category = null,
                    key = "ASSISTANT_" + assistant.name + "_SUBMIT_SUCCEED"
                )
                viewModel.eventTracker.logBundleEvent(
                    category = null,
                    key = assistant.getUsageKey()
                )
                return@let history
            }
        }
        if (assistantHistory != null) {
            // The insert runs on the IO dispatcher without being awaited, so the response resumes
            // before the record is saved.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.assistantHistoryRepository.insert(assistantHistory)
            }
        }
        continuation.resumeSafely(response)
    }

}
