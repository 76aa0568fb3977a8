/*
 * Shows the result of an AI text-completion request inside the keyboard. The caller passes the
 * user's input through setInput, then calls setResult or setError, and the view model fields these
 * fill drive the bound layout. Grammar answers arrive as JSON. They are parsed into a Grammar
 * object, which yields highlighted text and a correctness flag; every other answer is rendered as
 * HTML. The same parsing is reused to pull out the corrected sentence for applying or copying.
 */
package com.syleto.keyboard.view.typeai.result

import android.content.Context
import android.content.res.ColorStateList
import android.text.Html
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import com.bumptech.glide.Glide
import com.google.gson.GsonBuilder
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemResultViewBinding
import com.syleto.keyboard.model.model.Grammar
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TextCompletionType
import app.chat.handlers.ClickActions
import completion.TextCompletionView
import app.support.getTruncatedMessage
import app.support.gone
import app.support.setSafeOnClickListener
import app.support.setVisible
import app.support.show
import extension.toHtml
import app.editor.ResultViewClickHandler
import typeai.TextCompletionViewModel

class ResultView(context: Context, attrs: AttributeSet?) : TextCompletionView(context, attrs) {

    /**
     * Each view owns its own view model, whose observable fields hold the input, raw result,
     * error, rendered text and correctness flag.
     */
    override val viewModel: TextCompletionViewModel = TextCompletionViewModel(context)

    /**
     * Stored by setInput even before the view is initialised, so that setResult can compare a
     * grammar correction against what the user typed.
     */
    var userInput: String? = null

    fun setError(error: String?) {
        // Until the view is initialised the call does nothing, and the error is not kept for
        // later.
        if (!this.isViewInitialized) {
            return
        }

        if (error != null) {
            // The result is cleared first so an old answer does not stay next to the new error; a
            // null error clears only the message.
            viewModel.resultText.set(null)
            viewModel.errorMessage.set(error)
        } else {
            viewModel.errorMessage.set(null)
        }
    }

    fun setInput(input: TextCompletionInput?) {
        // The input is stored before the initialisation check, so later parsing and copying can
        // see it even if the widgets are not built yet.
        viewModel.text.set(input)
        userInput = input?.input
        if (!this.isViewInitialized) {
            return
        }
        with(resultBinding) {
            // Grammar extension inputs use their own header and skip the reply and tone/language
            // handling below.
            if (input?.grammarExtensionType != null) {
                setupGrammarExtView(input)
                return
            }
            if (this@ResultView.type == TextCompletionType.REPLY) {
                llReplyText.show()
                llResult.gone()
                val text = input?.input
                tvReplyText.text = text
            } else {
                llReplyText.gone()
                llResult.show()

                val style = input?.tone
                if (style != null) {
                    Glide.with(context)
                        .load(style.icon)
                        .into(ivIcon)

                    tvTitle.text = style.name
                    ivIcon.imageTintList =
                        ColorStateList.valueOf(context.getColor(com.syleto.core.R.color.primary))
                }
                // This is checked after tone, so when both are set the language's image and name
                // replace the tone's, while the tint set for the tone stays on the icon.
                val language = input?.language
                if (language != null) {
                    Glide.with(context)
                        .load(language.url)
                        .circleCrop()
                        .into(ivIcon)
                    tvTitle.text = language.name
                }
            }
        }
    }

    private fun setupGrammarExtView(input: TextCompletionInput?) {
        with(resultBinding) {
            // Only reached from setInput with a non-null extension type, so here the result block
            // is shown and the selector appears only while no tone is chosen.
            llResult.setVisible(input?.grammarExtensionType != null)
            ctSelectItemGrammarExt.setVisible(input?.grammarExtensionType == null || input.tone == null)
            val style = input?.tone
            if (style != null) {
                Glide.with(context)
                    .load(style.icon)
                    .into(ivIconGrammarExt)

                tvTitleGrammarExt.text = style.name
                ivIconGrammarExt.imageTintList =
                    ColorStateList.valueOf(context.getColor(com.syleto.core.R.color.primary))
            }

            // Apply is offered only for the synonym extension.
            tvApply.setVisible(input?.grammarExtensionType == GrammarExtensionType.SYNONYMOUS)
        }
    }

    /**
     * Stores the raw answer, then fills spannedText and correct. For grammar, a parse result of
     * null falls back to HTML with correct set to false, while a thrown exception drops through to
     * the generic HTML path at the end.
     */
    fun setResult(resultText: String?) {
        if (!this.isViewInitialized) {
            return
        }

        viewModel.resultText.set(resultText)

        if (type == TextCompletionType.GRAMMAR) {
            try {
                val booleanAdapter = BooleanAdapter()
                val intAdapter = IntegerAdapter()
                val doubleAdapter = DoubleAdapter()
                // The registered adapters replace Gson's default handling of primitive Boolean,
                // Int and Double fields, and dates are read with the given pattern.
                val gson = GsonBuilder()
                    .registerTypeAdapter(Boolean::class.javaPrimitiveType, booleanAdapter)
                    .registerTypeAdapter(Int::class.javaPrimitiveType, intAdapter)
                    .registerTypeAdapter(Double::class.javaPrimitiveType, doubleAdapter)
                    .setDateFormat("MMM dd, yyyy HH:mm:ss")
                    .create()

                val response = Grammar.parse(resultText.orEmpty(), gson)
                if (response != null) {
                    viewModel.spannedText.set(
                        response.buildSpannableStringBuilder(
                            context
                        )
                    )
                    viewModel.correct.set(response.improved.trim() == userInput?.trim() || response.isCorrect)
                } else {
                    resultText?.let {
                        viewModel.correct.set(false)
                        viewModel.spannedText.set(SpannableStringBuilder(Html.fromHtml(it.toHtml(),
                            Html.FROM_HTML_MODE_LEGACY)))
                    }
                }
                // Returning here stops the generic block below from overwriting the grammar
                // rendering.
                return
            } catch (ignore: Exception) {
            }
        }


        // Non-grammar results are never marked correct, and a null result clears the rendered
        // text.
        viewModel.correct.set(false)
        viewModel.spannedText.set(resultText?.let {
            SpannableStringBuilder(Html.fromHtml(it.toHtml(),
                Html.FROM_HTML_MODE_LEGACY))
        })
    }

    /**
     * For a grammar check, returns the improved text parsed from [text]; otherwise [text] itself.
     */
    fun getImprovedText(text: String?): String {
        // Only a grammar check is parsed; a null parse yields an empty string, while a thrown
        // exception falls back to the raw text.
        if (type == TextCompletionType.GRAMMAR && viewModel.text.get()?.grammarExtensionType == GrammarExtensionType.CHECK) {
            try {
                val booleanAdapter = BooleanAdapter()
                val intAdapter = IntegerAdapter()
                val doubleAdapter = DoubleAdapter()
                val gson = GsonBuilder()
                    .registerTypeAdapter(Boolean::class.javaPrimitiveType, booleanAdapter)
                    .registerTypeAdapter(Int::class.javaPrimitiveType, intAdapter)
                    .registerTypeAdapter(Double::class.javaPrimitiveType, doubleAdapter)
                    .setDateFormat("MMM dd, yyyy HH:mm:ss")
                    .create()

                return Grammar.parse(text.orEmpty(), gson)?.improved.orEmpty()
            } catch (e: Exception) {
            }
        }
        return text.orEmpty()
    }

    /**
     * Does the same extraction as getImprovedText but on the stored result, so copying a grammar
     * check copies only the corrected sentence; otherwise the stored answer, possibly null, is
     * returned.
     */
    override fun getCopyText(): String? {
        if (type == TextCompletionType.GRAMMAR && viewModel.text.get()?.grammarExtensionType == GrammarExtensionType.CHECK) {
            try {
                val booleanAdapter = BooleanAdapter()
                val intAdapter = IntegerAdapter()
                val doubleAdapter = DoubleAdapter()
                val gson = GsonBuilder()
                    .registerTypeAdapter(Boolean::class.javaPrimitiveType, booleanAdapter)
                    .registerTypeAdapter(Int::class.javaPrimitiveType, intAdapter)
                    .registerTypeAdapter(Double::class.javaPrimitiveType, doubleAdapter)
                    .setDateFormat("MMM dd, yyyy HH:mm:ss")
                    .create()

                return Grammar.parse(viewModel.resultText.get().orEmpty(), gson)?.improved.orEmpty()
            } catch (e: Exception) {
            }
        }
        return viewModel.resultText.get()
    }

    /**
     * Valid only after the base class has inflated the layout from layoutId, since the cast fails
     * for any other binding type.
     */
    val resultBinding: ItemResultViewBinding
        get() = binding as ItemResultViewBinding

    override fun layoutId(): Int = R.layout.item_result_view

    override fun reset() {
        with(resultBinding) {
            // Each control gets its own handler, told apart by the index passed in.
            tvApply.setSafeOnClickListener(ResultViewClickHandler(this@ResultView, 2))
            ivQuestion.setSafeOnClickListener(ResultViewClickHandler(this@ResultView, 3))
            ivCopy.setSafeOnClickListener(ResultViewClickHandler(this@ResultView, 4))
            tvOK.setSafeOnClickListener(ResultViewClickHandler(this@ResultView, 5))
            ivRefresh.setSafeOnClickListener(ResultViewClickHandler(this@ResultView, 6))
            ctSelectItem.setSafeOnClickListener(ResultViewClickHandler(this@ResultView, 7))
            ctSelectItemGrammarExt.setSafeOnClickListener(ResultViewClickHandler(this@ResultView, 8))
            llReplyText.setSafeOnClickListener(ResultViewClickHandler(this@ResultView, 9))

            tvRegenerate.setSafeOnClickListener(ResultViewClickHandler(this@ResultView, 10))

            ivUndo.setSafeOnClickListener(ResultViewClickHandler(this@ResultView, 0))
            ivRedo.setSafeOnClickListener(ResultViewClickHandler(this@ResultView, 1))

            llReport.setSafeOnClickListener(ClickActions.REPORT_CLICK)
        }
        resultBinding.tvAdvertisement.text = context.getTruncatedMessage()
        resultBinding.tvApply.text = context.getString(R.string.apply)
        resultBinding.tvOK.text = context.getString(R.string.back_to_keyboard)
        // Gives the view model to the generated binding so its observable fields drive the layout.
        resultBinding.setVariable(67, viewModel)
    }
}
