/*
 * Handles a text completion reply for the email tool output screen. For grammar assistants it
 * checks the reply, asks again through the view model when the first parse fails, and rewrites the
 * reply content as serialized Grammar JSON. A reply with content is then saved as an assistant
 * history on the IO dispatcher, and the writer usage count in preferences goes up. Last, the reply
 * goes to EmailOutputLambda on the main dispatcher.
 */
package app.fenravan

import androidx.lifecycle.viewModelScope
import app.chat.relation.AssistantHistory
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.Assistant
import com.syleto.aichat.keyboard.model.model.AssistantInput
import com.syleto.aichat.keyboard.model.model.AssistantType
import com.syleto.aichat.keyboard.model.model.Grammar
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel
import com.syleto.keyboard.model.model.TextCompletionResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

class OutputRequestResultHandler(
    private val assistant: Assistant,
    private val viewModel: FenraVanOutputViewModel,
    private val assistantInput: AssistantInput,
) : (TextCompletionResponse) -> Unit {
    override fun invoke(response: TextCompletionResponse) {
        if (assistant.type == AssistantType.GRAMMAR) {
            val originText = response.data?.choices?.firstOrNull()?.message?.content ?: ""
            // Only the first attempt parses the reply. Later attempts wrap the original input and
            // the raw reply directly, so grammar can be null only while grammarRetries is 0.
            val grammar = if (viewModel.grammarRetries == 0) {
                Grammar.parse(originText, viewModel.gson)
            } else {
                Grammar(assistantInput.input, originText)
            }
            viewModel.eventTracker.logBundleEvent(
                null,
                if (grammar != null) "ASSISTANT_SUCCEED_REQUEST_GRAMMAR" else "ASSISTANT_FAIL_REQUEST_GRAMMAR"
            )
            // A failed parse sends a follow-up and returns before anything is saved or shown. The
            // counter goes up first, so the reply to the follow-up takes the else branch above.
            if (grammar == null && viewModel.grammarRetries < 3) {
                viewModel.grammarRetries++
                viewModel.sendFollowUp()
                return
            }
            // Downstream code reads the serialized grammar object in place of the raw reply text.
            response.data?.choices?.firstOrNull()?.message?.content = viewModel.gson.toJson(grammar)
        }
        response.data?.choices?.firstOrNull()?.message?.content?.let { answer ->
            viewModel.assistant?.let { assistant ->
                val history = AssistantHistory(
                    id = viewModel.requestId.value ?: UUID.randomUUID(),
                    assistantId = assistant.id,
                    category = assistant.category,
                    assistantInput = assistantInput,
                    output = answer
                )
                val preferences = viewModel.preferencesLive.value as AppPreferencesStore
                preferences.emailWriterTimes += 1
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    InsertAssistantHistorySuspend(viewModel, history)
                }
            }
        }
        // This runs even when the content or the view model's assistant is null, so the output
        // step gets every reply that was not sent back for a retry.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            EmailOutputLambda(viewModel, response, assistant, null).invokeSuspend(Unit)
        }
    }
}
