/*
 * Handles clicks on the reply result view, choosing the action by caseIndex. Most cases log an
 * analytics event and then act through the view's listener, but only when that listener is an
 * AddKeyboardReplyCallback. That callback's replyView drives the intro overlay and the basic, tone
 * and type-request flows. Undo and redo share viewModel.undoManager and push the restored text
 * back through KeyboardHolder. Apply records the field's text before and after the edit so the
 * change can be undone.
 */
package app.keyboard.reply

import android.os.Bundle
import android.view.View
import android.view.inputmethod.ExtractedTextRequest
import android.widget.FrameLayout
import app.support.logEvent
import app.keyboard.core.KeyboardHolder
import app.support.CommonUtils
import app.support.hideView
import app.support.setGone
import app.support.setVisible
import app.util3.getAppSettings
import com.syleto.keyboard.model.model.KeyboardSettingsHelper
import com.syleto.keyboard.view.typeai.reply.ReplyResultView
import com.syleto.keyboard.view.typeai.reply.extractImprovedText

class ReplyResultClickListener(private val resultView: ReplyResultView, private val caseIndex: Int) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val resultView = resultView
        when (caseIndex) {
            0 -> {
                (resultView.listener as? AddKeyboardReplyCallback)?.onAddReply()
            }
            // On the first click the config flag is cleared and the intro is shown instead of the
            // reply view. Later clicks hide the intro and open the reply view directly. Passing
            // true here versus false in case 3 separates this flow from the type-request flow.
            1 -> {
                resultView.context.getAppSettings().logEvent(Bundle(), "KEYBOARD_BASIC_CLICK")
                (resultView.listener as? AddKeyboardReplyCallback)?.let { replyDescriptionListener ->
                    val replyView = replyDescriptionListener.replyView
                    if (KeyboardSettingsHelper.getConfig(replyView.context).isFirstTimeUseHowToReply) {
                        KeyboardSettingsHelper.getConfig(replyView.context).isFirstTimeUseHowToReply = false
                        replyView.applyChangeHowReply(true)
                        replyView.replyBinding.ctIntro.setVisible()
                    } else {
                        replyView.replyBinding.ctIntro.setGone()
                        replyView.showReplyView()
                    }
                }
            }
            2 -> {
                resultView.context.getAppSettings().logEvent(Bundle(), "KEYBOARD_TONE_CLICK")
                val replyDescriptionListener = resultView.listener as? AddKeyboardReplyCallback

                replyDescriptionListener?.let { listener ->
                    val replyView = listener.replyView
                    // The tone picker fills the keyboard container through match-parent layout
                    // params, and its selections are sent to a ToneSelectionListener bound to the
                    // same replyView.
                    val tonePickerView = ToneSelectView(replyView.context, null).also {
                        it.listener = ToneSelectionListener(replyView)
                        it.layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )
                    }

                    // The container is made visible before the picker is added. If
                    // keyboardContainer is null, the picker is never shown.
                    KeyboardHolder.get().keyboardContainer?.setVisible()
                    KeyboardHolder.get().keyboardContainer?.addView(tonePickerView)

                    // The tone is set after the picker is attached, preselecting the tone of the
                    // current customize value, or null when there is none.
                    tonePickerView.tone = replyView.viewModel.keyboardReplyCustomize.get()?.tone
                }
            }
            3 -> {
                resultView.context.getAppSettings().logEvent(Bundle(), "KEYBOARD_TYPE_REQUEST_CLICK")
                (resultView.listener as? AddKeyboardReplyCallback)?.let { replyDescriptionListener ->
                    val replyView = replyDescriptionListener.replyView
                    // Follows the same first-time pattern as case 1, using its own flag, so each
                    // flow shows its intro once.
                    if (KeyboardSettingsHelper.getConfig(replyView.context).isFirstTimeUseReplyRequest) {
                        KeyboardSettingsHelper.getConfig(replyView.context).isFirstTimeUseReplyRequest = false
                        replyView.applyChangeHowReply(false)
                        replyView.replyBinding.ctIntro.setVisible()
                    } else {
                        replyView.replyBinding.ctIntro.setGone()
                        replyView.showTypeRequestView()
                    }
                }
            }
            4 -> {
                (resultView.listener as? AddKeyboardReplyCallback)?.onAddReply()
                // After notifying the callback, errorCode is raised by one.
                resultView.viewModel.errorCode++
            }
            5 -> {
                resultView.hideView()
            }
            6 -> {
                // undo() moves the history back, and sinceValue is then written into the input
                // field. When sinceValue is null, the field keeps its text. refreshUndoState runs
                // last so the view model reflects the history after this step.
                val undoManager = resultView.viewModel.undoManager
                undoManager.undo()
                undoManager.sinceValue?.let {
                    KeyboardHolder.get().restoreTextState(it)
                }
                resultView.viewModel.refreshUndoState()
            }
            7 -> {
                // This mirrors case 6 but steps forward with redo().
                val undoManager = resultView.viewModel.undoManager
                undoManager.redo()
                undoManager.sinceValue?.let {
                    KeyboardHolder.get().restoreTextState(it)
                }
                resultView.viewModel.refreshUndoState()
            }
            8 -> {
                // The request-apply event is logged only when the customize value has a non-empty
                // request.
                if (!CommonUtils.isNullOrEmpty(resultView.keyboardReplyCustomize?.request)) {
                    resultView.context.getAppSettings().logEvent("KEYBOARD_TYPE_REQUEST_APPLY_CLICK")
                }
                resultView.context.getAppSettings().logEvent(Bundle(), "KEYBOARD_CLICK_APPLY")
                // The event name is built from the enum name of the view's type.
                resultView.context.getAppSettings().logEvent(Bundle(), "KEYBOARD_${resultView.type.name}_APPLY")
                resultView.viewModel.apply {
                    // Applying does nothing when the field already holds the extracted improved
                    // text, so repeated taps add no history. Otherwise the history is cleared, the
                    // field's state is recorded, onApply runs, and the state is recorded again.
                    // The history therefore starts at the text as it was before applying.
                    if (KeyboardHolder.get().getCurrentInputConnection()?.getExtractedText(
                            ExtractedTextRequest(),
                            0
                        )?.text != resultView.extractImprovedText(improvedText.get())) {
                        undoManager.clearHistory()
                        recordEdit(KeyboardHolder.get().getTextState())

                        improvedText.get()?.let { improved ->
                            resultView.listener?.onApply(resultView.extractImprovedText(improved))
                        }

                        recordEdit(KeyboardHolder.get().getTextState())
                    }
                }
            }
            9 -> {
                resultView.copyResultToClipboard()
            }
            10 -> {
                resultView.listener?.onClose()
            }
            else -> {
                // If currentInput or its input is null, the click does nothing.
                resultView.currentInput?.input?.let {
                    resultView.listener?.onEditReplyText(it)
                }
            }
        }
    }
}
