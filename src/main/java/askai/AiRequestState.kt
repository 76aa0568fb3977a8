/*
 * View model of the ask-AI panel (AskAiView.viewModel, DeferredFactory kind 18): the completion state
 * plus the text typed in the panel's field (textValue, written back by the panel binding).
 */
package askai

import android.content.Context
import androidx.databinding.ObservableField
import completion.CompletionViewModel

class AiRequestState(context: Context) : CompletionViewModel(context) {

    // The panel field's text (BindingCallback2's two-way write of item_ask_ai_layout's inputText).
    @JvmField
    val textValue = ObservableField<String>("")

    // AskAiView.input.
    val input: ObservableField<String>
        get() = textValue

    // The panel's back button (ActionHandler 28): leaves the answer for the question again (the
    // running request is stopped and the shown answer and error are cleared).
    fun onRequestResetState() {
        cancel()
        resultText.set("")
        errorMessage.set(null)
    }
}

/** The name AskAiView declares its view model under. */
typealias AskAiViewModel = AiRequestState

/** AskAiView's lazy view model: the panel's own state on its context (as DeferredFactory kind 18 builds it). */
internal fun Context.viewModel(): AiRequestState = AiRequestState(this)
