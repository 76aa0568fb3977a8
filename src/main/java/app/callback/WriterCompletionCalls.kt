package app.callback

import app.assistant3.AssistantBaseViewModel
import com.syleto.keyboard.model.model.TextCompletionResponse
import java.util.UUID

// submitAssistantInput resumes with AssistantResponseHandler's response (or null).
internal suspend fun AssistantBaseViewModel.submitAssistantInput(): TextCompletionResponse? =
    AssistantBaseViewModel.submitAssistantInput(this) as TextCompletionResponse?

// The id AssistantResponseHandler gave the saved history record of the last response.
internal val AssistantBaseViewModel.historyId: UUID
    get() = requestId
