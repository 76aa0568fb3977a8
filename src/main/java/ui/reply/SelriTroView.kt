/*
 * Shows reply suggestions for a text-completion view. updateInput puts the current input, plus a
 * different text read through AppUtils, into the view model's replyItems. With one item it hands
 * that text on to the parent's completion flow; with two it only keeps the input and shows the
 * text-selection row. reset ties the binding to the view model, and viewInitialized posts it so it
 * runs after initialization.
 */
package ui.reply

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemSelriTroViewBinding
import com.syleto.keyboard.model.model.ReplyText
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.view.typeai.result.ResultView
import com.syleto.keyboard.view.typeai.result.setType
import com.syleto.keyboard.view.typeai.result.setUserInput
import completion.TextCompletionView
import text.TextMetrics

import app.support.setGone
import app.util3.readText
class SelriTroView: TextCompletionView {
    override val viewModel: TypeAiViewModel = TypeAiViewModel(context)
    /**
     * Property initializers run after the superclass constructor, so binding must already be set
     * by then, or the cast in requireBinding throws.
     */
    override val resultView: ResultView = requireBinding().resultView

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun updateInput(input: TextCompletionInput) {
        val text = input.input
        val items = ArrayList<ReplyText>()
        if (TextMetrics.count(text) > 0) {
            items.add(ReplyText(text, false))
        }
        // A second text is offered only when it differs from the input
        val otherText = readText(viewModel.context)
        if (otherText != null && otherText.trim() != text.trim()) {
            items.add(ReplyText(otherText, false))
        }
        viewModel.replyItems.clear()
        viewModel.replyItems.addAll(items)

        val selectTextLayout: LinearLayoutCompat = requireBinding().llSelectText
        selectTextLayout.setGone(viewModel.replyItems.size <= 1)
        viewModel.isLoading.value = false
        viewModel.result.value = ""
        viewModel.isError.value = false

        // Example: input "hi" with a read text of " hi " gives one item, so super runs with "hi".
        // With read text "hello" there are two items and only currentInput is stored. An empty
        // input plus read text "x" makes input.input "x".
        if (viewModel.replyItems.size <= 1) {
            viewModel.replyItems.firstOrNull()?.text?.let { input.input = it }
            super.updateInput(input)
        } else {
            currentInput = input
        }
    }

    override fun reset() {
        super.reset()
        // Binding variable id of the view model
        requireBinding().setVariable(67, viewModel)
        resultView.setType(type)
        resultView.setUserInput(currentInput?.input)
    }

    override fun layoutId(): Int = R.layout.item_reply_bot_view

    fun requireBinding(): ItemSelriTroViewBinding = binding as ItemSelriTroViewBinding

    override fun viewInitialized() {
        super.viewInitialized()
        post {
            reset()
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
