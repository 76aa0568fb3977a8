package app.assistant3

import app.chat.relation.AssistantHistory
import com.syleto.aichat.keyboard.model.model.AssistantCategory
import com.syleto.aichat.keyboard.model.model.AssistantInput
import java.util.UUID

// AssistantHistory's constructor under the response handler's argument names (input = the request, output = the reply).
internal fun AssistantHistory(id: UUID, assistantId: Int, category: AssistantCategory, requestData: AssistantInput?, response: String): AssistantHistory =
    AssistantHistory(id, assistantId, category, requestData, response)

// The screens' submit step: the companion's submitAssistantInput for this view model.
suspend fun AssistantBaseViewModel.submitAssistantInput(): Any? = AssistantBaseViewModel.submitAssistantInput(this)
