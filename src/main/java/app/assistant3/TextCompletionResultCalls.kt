package app.assistant3

import com.syleto.aichat.keyboard.model.model.Assistant
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.OutputViewModel
import com.syleto.keyboard.model.model.TextCompletionResponse

// The main-thread step of TextCompletionResultHandler: OutputResultUpdater's body (result + correction live data); it never suspends.
internal fun handleCompletionResponse(viewModel: OutputViewModel, response: TextCompletionResponse, assistant: Assistant) {
    OutputResultUpdater(viewModel, response, assistant, null).invokeSuspend(Unit)
}
