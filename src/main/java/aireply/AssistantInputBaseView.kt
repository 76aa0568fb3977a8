/*
 * Abstract keyboard panel that keeps an assistant input model and its listener in sync with picker
 * and input views that each subclass supplies through the abstract getters. Assigning
 * `inputListener` forwards it straight to the input view. Assigning `input` first resets the
 * pickers and then fills the language, knowledge source and text preference labels from the model.
 * Initialization defers `setupViews` through `post`, so subclass setup runs on a later pass of the
 * message queue rather than inside `viewInitialized`.
 */
package aireply

import androidx.core.widget.NestedScrollView
import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource
import com.syleto.aichat.keyboard.model.model.AssistantInput
import com.syleto.aichat.keyboard.ui.fenravan.widget.AiInputView
import app.databinding3.AssistantLanguageBinding
import app.databinding3.ItemAiInputViewBinding
import app.databinding3.TwoTextBinding2 as TwoTextBinding
import base.AbstractKeyboardView

abstract class AssistantInputBaseView(context: android.content.Context, attrs: android.util.AttributeSet?) : AbstractKeyboardView(context, attrs) {
    var inputListener: AssistantInputListener? = null
        set(value) {
            field = value
            // When the subclass returns no input view, the listener is only stored in the field
            // and reaches no view.
            getInputView()?.setListener(field)
        }

    open var listener: AssistantInputCallback? = null

    var input: AssistantInput? = null
        set(value) {
            field = value
            // This runs even when `input` is set to null, so clearing the model also clears the
            // picker labels.
            resetPickers()
            field?.let { input ->
                getLanguagePicker().tvValue.text = input.language?.name
                getLanguagePicker().ivIcon.loadImage(input.language?.uri)
                // Fall back to a "none" source when the input has no knowledge source
                getKnowledgeSourcePicker().tvValue.text = (input.sources ?: KnowledgeSource(name = context.getString(com.syleto.keyboard.R.string.none))).name
                // The text preference label shows the model's own summary of its options, built
                // with the current context.
                input.describeOptions(context).also {
                    getTextPreferencesPicker().tvValue.text = it
                }
            }
        }

    final override fun viewInitialized() {
        super.invalidate()

        // `setupViews` therefore runs after `viewInitialized` has returned, never during it.
        // TaskRunnable kind 8 wires the three pickers, then runs setupViews and bindViews.
        post(app.dispatch2.TaskRunnable(8, this))
    }

    abstract fun getInputView(): AiInputView?
    abstract fun getKnowledgeSourcePicker(): TwoTextBinding
    abstract fun getLanguagePicker(): AssistantLanguageBinding
    abstract fun getScrollView(): NestedScrollView
    abstract fun getTextPreferencesPicker(): TwoTextBinding

    abstract fun resetPickers()

    abstract fun bindViews()

    abstract fun setupViews()

    open fun clearInputFocus() {
        val inputView = getInputView()
        // This does nothing for subclasses without an input view.
        if (inputView != null) {
            (inputView.getBinding() as ItemAiInputViewBinding).etSearch?.clearFocus()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
