/*
 * Runs one action of a ResultView when one of its controls is clicked, and the index given at
 * construction picks which action. Undo and redo move the view model's undo manager, restore the
 * keyboard text from the state it now points at, and refresh the undo state. Apply writes the
 * resolved result into the input field and records it as a single undoable step. The other indexes
 * show the truncated message, hide the result, close, edit the reply text, or, through a
 * CompletionListenerProxy, retry or open the app.
 */
package app.editor

import android.os.Bundle
import android.view.View
import android.view.inputmethod.ExtractedTextRequest
import app.keyboard.core.KeyboardHolder
import app.support.appSettings
import app.support.showTruncatedMessage
import com.syleto.keyboard.model.model.ResultStack
import com.syleto.keyboard.view.typeai.result.ResultView
import com.syleto.keyboard.view.typeai.result.resolveGrammarText
import completion.CompletionListenerProxy

/**
 * The index is fixed for the life of the handler, so each control gets its own instance, and it is
 * passed wherever a (View) -> Unit click callback is expected.
 */
class ResultViewClickHandler(
    private val view: ResultView,
    private val index: Int,
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        when (index) {
            0 -> {
                val undoManager = view.viewModel.undoManager
                undoManager.undo()
                (undoManager.sinceValue as ResultStack?)?.let {
                    KeyboardHolder.get().restoreTextState(it)
                }
                view.viewModel.refreshUndoState()
            }

            1 -> {
                val undoManager = view.viewModel.undoManager
                undoManager.redo()
                (undoManager.sinceValue as ResultStack?)?.let {
                    KeyboardHolder.get().restoreTextState(it)
                }
                view.viewModel.refreshUndoState()
            }

            2 -> {
                view.context.appSettings.logEvent(Bundle(), "KEYBOARD_CLICK_APPLY")
                view.context.appSettings.logEvent(Bundle(), "KEYBOARD_${view.type.name}_APPLY")
                val result = view.viewModel.resultRef.value
                // With no input connection bound, currentText is null.
                val currentText = KeyboardHolder.get().currentInputConnection?.getExtractedText(
                    ExtractedTextRequest(), 0
                )?.text
                val resolvedResult = view.resolveGrammarText(result)
                // Nothing happens when the field already holds the resolved result, so pressing
                // Apply again does not wipe the undo history.
                if (currentText != resolvedResult) {
                    // History is cleared, and then the text state is recorded before and after
                    // onApply, so one undo brings the field back to its pre-apply text.
                    view.viewModel.undoManager.clearHistory()
                    view.viewModel.recordEdit(KeyboardHolder.get().getTextState())
                    // The result is read again here instead of reusing result, and onApply is
                    // skipped when it is null.
                    val currentResult = view.viewModel.resultRef.value
                    if (currentResult != null) {
                        view.listener?.onApply(view.resolveGrammarText(currentResult))
                    }
                    view.viewModel.recordEdit(KeyboardHolder.get().getTextState())
                }
            }

            3 -> {
                view.showTruncatedMessage()
            }

            4 -> {
                view.copyResultToClipboard()
            }

            5 -> {
                view.listener?.onClose()
            }

            6 -> {
                val listener = view.listener
                // Retry only works through a CompletionListenerProxy, and with any other listener
                // this index does nothing.
                if (listener is CompletionListenerProxy) {
                    val completionView = listener.view
                    completionView.currentInput?.let {
                        completionView.viewModel.retry(it)
                    }
                }
            }

            7 -> {
                val listener = view.listener
                if (listener is CompletionListenerProxy) {
                    listener.view.onInit()
                }
            }

            8 -> {
                val listener = view.listener
                if (listener is CompletionListenerProxy) {
                    listener.view.onInit()
                }
            }

            9 -> {
                view.currentInput?.input?.let {
                    view.listener?.onEditReplyText(it)
                }
            }

            else -> {
                val listener = view.listener
                if (listener is CompletionListenerProxy) {
                    val completionView = listener.view
                    completionView.currentInput?.let {
                        completionView.viewModel.retry(it)
                    }
                }

                // Only this fallback branch counts retries, while index 6 retries without changing
                // retryCount.
                view.viewModel.retryCount++
            }
        }
    }
}
