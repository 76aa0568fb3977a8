/*
 * Shows a reply-generation panel inside the keyboard. `updateInput` gathers candidate source
 * texts: the typed text, plus the clipboard text when it differs. With one source it generates at
 * once; with several it shows a picker row. Generation goes through `viewModel.translate` when a
 * saved custom reply setting exists, and otherwise through the parent
 * `TextCompletionView.updateInput`. Adapter taps swap in either `TypeRequestView` (header
 * container) or `HowToReplyView` (keyboard container), and both report back through
 * `ReplyEditListener`. The list, result view and click listeners are only wired once the posted
 * block in `viewInitialized` has run.
 */
package app.keyboard.reply

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.util3.getClipboardText
import app.support.applyItemDecoration
import app.extensions.safeClickListener
import app.support.setGone
import app.support.setGoneIf
import app.support.setInvisible
import app.support.setVisible
import app.keyboard.core.AbstractAiKeyboardIME
import app.keyboard.core.KeyboardHolder
import app.support.textLength
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemReplyViewBinding
import com.syleto.keyboard.model.model.ReplyText
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.view.typeai.reply.ReplyResultView
import completion.TextCompletionView
import decoration.SpacingItemDecoration

class ReplyView(context: Context, attrs: AttributeSet?) :
    TextCompletionView(context, attrs) {
    /**
     * The cast relies on `binding` having been inflated from `item_reply_view`, the layout that
     * `layoutId` returns.
     */
    val replyBinding: ItemReplyViewBinding
        get() = binding as ItemReplyViewBinding
    /**
     * Read while the object is being constructed, so it depends on `binding` already existing once
     * the superclass initializers have finished.
     */
    private val replyResultView: ReplyResultView = replyBinding.resultView
    override val viewModel: ReplyViewModel = ReplyViewModel(context)
    /**
     * Chooses which explanation `messageView` shows, and is flipped on each `tvGotIt` tap.
     */
    var changeHowReply = false
        private set
    /**
     * Built on first access in `viewInitialized`. An item whose `value` is null opens the
     * free-text request editor, and any other item opens the `HowToReplyView` chooser.
     */
    private val adapter by lazy {
        app.viewaction.ViewActionLambda(14, context, this).invoke() as ReplyTextAdapter
    }

    override fun reset() {
        with(replyBinding) {
            setVariable(67, this@ReplyView.viewModel)
            replyResultView.listener = ReplyResultHandler(this@ReplyView)
            // Clears every child of this view's parent, this view included, and then hides the
            // parent.
            ivBack.safeClickListener {
                (parent as? ViewGroup)?.let {
                    it.removeAllViews()
                    it.visibility = View.GONE
                }
            }
            tvGotIt.safeClickListener {
                setChangeHowReply(!changeHowReply)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_reply_view
    }

    override fun viewInitialized() {
        // Posting defers setup to the message queue, so `type` and `currentInput` assigned right
        // after construction are already in place when they are copied here.
        post {
            initViews()
        }
    }

    // The posted setup (ViewSetupRunnable 15's ReplyView.initViews).
    fun initViews() {
        replyResultView.type = type
        replyResultView.userInput = currentInput?.input
        val dimen = resources.getDimension(com.syleto.core.R.dimen.dp_8).toInt()
        replyBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ReplyView.adapter
            applyItemDecoration(SpacingItemDecoration(dimen, false))
        }
        // When the processing view's progress listener fires, `close` is called on the IME
        // singleton.
        replyBinding.processingView.setProgressingListener { KeyboardHolder.get().close() }
        // Runs last, after the list and result view are configured, so the click listeners and
        // `ReplyResultHandler` attach to a fully set-up view.
        reset()
    }

    fun setChangeHowReply(value: Boolean) {
        changeHowReply = value
        replyBinding.messageView.text = if (value) context.getString(
            R.string.this_feature_will_personalize_your_response_based_on_the_content_you_type_in_you_can_enter_the_response_state_decline_conside_interested_text_length_or_tone
        ) else context.getString(
            R.string.this_function_will_provide_responds_based_on_your_chosen_status_you_can_customize_reply_prompts_for_detailed_clear_responses_and_save_them_for_reuse
        )
    }

    override fun updateInput(input: TextCompletionInput) {
        // Offer the typed text and, when it differs, the clipboard text as reply sources
        val text = input.input
        val replyTexts = arrayListOf<ReplyText>()
        // Empty typed text contributes no source, so an empty field with no clipboard text leaves
        // the list empty.
        if (textLength(text) > 0) {
            replyTexts.add(ReplyText(text, false))
        }
        val clipboardText = viewModel.context.getClipboardText()
        // Comparison is on trimmed text. For example, typed "hi" with clipboard " hi " gives one
        // source and no picker, while clipboard "ok" gives two sources and shows the picker.
        if (clipboardText != null && clipboardText.trim() != text.trim()) {
            replyTexts.add(ReplyText(clipboardText, false))
        }
        viewModel.translateTexts.run {
            clear()
            addAll(replyTexts)
        }
        // Passes false here, whereas `submitInput` calls `truncateInput` with its default
        // argument.
        input.truncateInput(context, false)
        // The picker row is shown only when there are two or more sources to choose from.
        replyBinding.llSelectText.setGoneIf(viewModel.translateTexts.size <= 1)
        if (viewModel.translateTexts.size <= 1) {
            // With exactly one source, that text replaces the input; with none, the input keeps
            // its original text.
            viewModel.translateTexts.firstOrNull()?.text?.let {
                input.input = it
            }
            replyResultView.type = type
            replyResultView.input = input
            val reply = viewModel.keyboardReplyCustomize.get()?.toKeyboardReply()
            replyResultView.input = input
            // Without a saved customization, the parent's generic completion path runs. Otherwise
            // `currentInput` and the result view's `userInput` are recorded first, and then
            // `translate` runs with the saved reply setting.
            if (reply == null) {
                super.updateInput(input)
            } else {
                currentInput = input
                resultView?.userInput = input.input
                viewModel.translate(reply, input.input)
            }
        } else {
            // With several sources, the input is only stored and no generation starts here.
            currentInput = input
        }
    }

    fun showTypeRequestView() {
        // Hides the AI holder while the request editor occupies the header.
        // `TypeRequestView.removeFromParent` makes it visible again when a listener is set.
        KeyboardHolder.get().getKeyboardInputView()?.typeAiHolder?.setInvisible()
        val editReply = TypeRequestView(context, null).apply {
            listener = ReplyEditListener(this@ReplyView)
            editReplyBinding.contentEditText.requestFocus()
            // Pre-fills the editor with the saved request text, if any, which also lets its button
            // offer Save on an empty box.
            currentText = this@ReplyView.viewModel.keyboardReplyCustomize.get()?.request
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        KeyboardHolder.get().onStartInputViewInternal(EditorInfo(), true)
        KeyboardHolder.get().headerContainer?.setVisible()
        KeyboardHolder.get().headerContainer?.addView(editReply)
    }

    fun showReplyView() {
        val editReply = HowToReplyView(context, null).apply {
            listener = ReplyEditListener(this@ReplyView)
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        KeyboardHolder.get().keyboardContainer?.setVisible()
        KeyboardHolder.get().keyboardContainer?.addView(editReply)
        // `keyboardReply` is assigned after the view has been added to the container.
        editReply.keyboardReply = viewModel.keyboardReplyCustomize.get()?.keyboardReply
    }

    /**
     * Hides the picker and runs the same generation branch as the single-source case of
     * `updateInput`. It does nothing when `currentInput` is null.
     */
    fun submitInput() {
        replyBinding.llSelectText.setGone()
        val reply = viewModel.keyboardReplyCustomize.get()?.toKeyboardReply()
        val input = currentInput
        if (input != null) {
            input.truncateInput(context)
            replyResultView.input = input
            if (reply == null) {
                super.updateInput(input)
            } else {
                currentInput = input
                resultView?.userInput = input.input
                viewModel.translate(reply, input.input)
            }
        }
    }

    companion object {
        /** Regenerates with the saved customization (submitInput), as the R8 lambda group calls it. */
        @JvmStatic
        fun sendRequest(view: ReplyView) = view.submitInput()

        /** ReplyClickHandler: the editors' choice was stored in keyboardReplyCustomize; regenerate with it (submitInput). */
        @JvmStatic
        fun applyOptions(view: ReplyView) = view.submitInput()

        @JvmStatic
        fun initViews(view: ReplyView) = view.initViews()
    }

}
