/*
 * Hosts the ask-AI text completion panel inflated from item_ask_ai_layout. While its inputText
 * field has focus, inputConnection hands out that field's connection, and otherwise null, so
 * committed text reaches the field only when it is focused. Attaching focuses the field and shows
 * the keyboard 100 ms later. Once the view is initialized, a posted call runs the view model's
 * model selection.
 */
package askai

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import app.keyboard.core.AbstractAiKeyboardIME
import app.keyboard.quote.ViewSetupRunnable
import app.support.CommonUtils
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemAskAiLayoutBinding
import com.syleto.keyboard.model.model.InputConnectionProvider
import com.syleto.keyboard.model.model.TextCompletionType
import com.syleto.keyboard.view.typeai.result.ResultView
import completion.TextCompletionView

class AskAiView(context: Context, attrs: AttributeSet?) : TextCompletionView(context, attrs),
    InputConnectionProvider {
    override val viewModel: AskAiViewModel by lazy {
        context.viewModel()
    }
    val input
        get() = viewModel.input

    /**
     * Throws ClassCastException if binding is not the ask-AI layout binding.
     */
    fun getTypedBinding(): ItemAskAiLayoutBinding {
        return binding as ItemAskAiLayoutBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_ask_ai_layout
    }

    override fun getInputConnection(): InputConnection?
        {
            // Each read creates a new connection with a blank EditorInfo.
            return if (getTypedBinding().inputText.isFocused) {
                getTypedBinding().inputText.onCreateInputConnection(EditorInfo())
            } else {
                null
            }
        }
    override val resultView: ResultView = getTypedBinding().resultView
    override var type: TextCompletionType = TextCompletionType.ASK_AI

    var askAiListener: AskAiListener? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        getTypedBinding().inputText.requestFocus()
        CommonUtils.runDelayedUnchecked(100L, {
            KeyboardManager.showKeyboard(getTypedBinding().inputText)
        })
    }

    fun setText(text: String?) {
        getTypedBinding().inputText.text = null
        val ime = AbstractAiKeyboardIME.get()
        val value = text ?: ""
        // Null text commits an empty string. If the first commit throws, it is retried with cursor
        // position 1, which places the cursor right after the inserted text. The IME input view is
        // then restarted.
        try {
            ime.currentInputConnection?.commitText(value, value.length)
        } catch (e: Exception) {
            e.printStackTrace()
            ime.currentInputConnection?.commitText(value, 1)
        }
        AbstractAiKeyboardIME.get().onStartInputViewInternal(EditorInfo(), true)
    }

    override fun viewInitialized() {
        super.viewInitialized()

        post {
            ViewSetupRunnable(this@AskAiView, 9).run()
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
