/*
 * Shows the outcome of an AI reply or grammar request inside the keyboard: the user's input, the
 * generated text, an error, and chips for reply style, tone and a custom edit request. Callers
 * push state through setInput, setResult, setError and the keyboardReplyCustomize property, which
 * write to an UndoRedoViewModel that reset binds to the layout. Most writes are ignored until the
 * view is initialized, except setInput's updates to the view model and to userInput. For grammar
 * requests the raw result is parsed with a Gson instance into a Grammar, both for display here and
 * in extractImprovedText for callers that need only the improved text.
 */
package com.syleto.keyboard.view.typeai.reply

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import app.databinding.ItemReplyResultViewBinding
import app.editor.UndoRedoViewModel
import app.keyboard.reply.ReplyResetClickListener
import app.keyboard.reply.ReplyResultClickListener
import app.support.CommonUtils
import com.google.gson.GsonBuilder
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.Grammar
import com.syleto.keyboard.model.model.KeyboardReplyCustomize
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TextCompletionType
import completion.TextCompletionView

import app.support.getTruncatedMessage
import app.support.isProUser
import app.support.setGoneIf
import app.support.setSafeClickListener
import app.support.setVisible
import app.util3.getThemeAttrValue
class ReplyResultView(context: Context, attrs: AttributeSet?) : TextCompletionView(context, attrs) {
    /**
     * Holds the input, raw result, display text, correctness flag and error that the setters below
     * write.
     */
    override val viewModel = UndoRedoViewModel(context)
    /**
     * Raw text from the last setInput, kept even before initialization so that setResult can
     * compare the grammar output against it.
     */
    var userInput: String? = null
    /**
     * Assigning restyles the reply chips; the value is stored first, so it is kept even when the
     * view isn't ready and nothing is redrawn.
     */
    var keyboardReplyCustomize: KeyboardReplyCustomize? = null
        set(value) {
            field = value
            if (!isViewInitialized) return
            // The reset icon shows only for a non-null value that isEmpty() reports as not empty.
            getReplyBinding().ivReset.setGoneIf(value == null || value.isEmpty())
            // Three styles follow: no customization at all, a customization without a custom
            // request, and a custom request, which takes over from the chips.
            if (value == null) {
                val secondaryBackgroundColor = context.getThemeAttrValue(com.syleto.core.R.attr.secondaryBackgroundColor)
                val tintList = ColorStateList.valueOf(secondaryBackgroundColor)
                getReplyBinding().llEditContent.backgroundTintList = tintList
                getReplyBinding().tvHowReply.backgroundTintList = tintList
                getReplyBinding().tvTone.backgroundTintList = tintList
                getReplyBinding().tvHowReply.setTextColor(
                    context.getThemeAttrValue(
                        com.syleto.core.R.attr.titleTextColor
                    )
                )
                getReplyBinding().tvTone.setTextColor(
                    context.getThemeAttrValue(
                        com.syleto.core.R.attr.titleTextColor
                    )
                )
                getReplyBinding().tvTitle.setTextColor(
                    context.getThemeAttrValue(
                        com.syleto.core.R.attr.titleTextColor
                    )
                )
                getReplyBinding().ivIcon.imageTintList = ColorStateList.valueOf(
                    context.getThemeAttrValue(
                        com.syleto.core.R.attr.titleTextColor
                    )
                )
                getReplyBinding().tvHowReply.isEnabled = true
                getReplyBinding().tvHowReply.alpha = 1f

                getReplyBinding().tvTone.isEnabled = true
                getReplyBinding().tvTone.alpha = 1f
            } else {
                // With no custom request, each chip gets replySelectedColor and white text only
                // when its own choice is set. For example, a tone with no keyboardReply highlights
                // tvTone and leaves tvHowReply plain.
                if (CommonUtils.isNullOrEmpty(value.request)) {
                    val secondaryBackgroundColor = context.getThemeAttrValue(com.syleto.core.R.attr.secondaryBackgroundColor)

                    getReplyBinding().tvTitle.setTextColor(
                        context.getThemeAttrValue(
                            com.syleto.core.R.attr.titleTextColor
                        )
                    )
                    getReplyBinding().ivIcon.imageTintList = ColorStateList.valueOf(
                        context.getThemeAttrValue(
                            com.syleto.core.R.attr.titleTextColor
                        )
                    )
                    getReplyBinding().llEditContent.backgroundTintList =
                        ColorStateList.valueOf(secondaryBackgroundColor)
                    if (value.keyboardReply != null) {
                        getReplyBinding().tvHowReply.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.replySelectedColor))
                        getReplyBinding().tvHowReply.setTextColor(Color.WHITE)
                    } else {
                        getReplyBinding().tvHowReply.backgroundTintList = ColorStateList.valueOf(secondaryBackgroundColor)
                        getReplyBinding().tvHowReply.setTextColor(
                            context.getThemeAttrValue(
                                com.syleto.core.R.attr.titleTextColor
                            )
                        )
                    }

                    if (value.tone != null) {
                        getReplyBinding().tvTone.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.replySelectedColor))
                        getReplyBinding().tvTone.setTextColor(Color.WHITE)
                    } else {
                        getReplyBinding().tvTone.backgroundTintList = ColorStateList.valueOf(secondaryBackgroundColor)
                        getReplyBinding().tvTone.setTextColor(
                            context.getThemeAttrValue(
                                com.syleto.core.R.attr.titleTextColor
                            )
                        )
                    }

                    getReplyBinding().tvHowReply.isEnabled = true
                    getReplyBinding().tvHowReply.alpha = 1f

                    getReplyBinding().tvTone.isEnabled = true
                    getReplyBinding().tvTone.alpha = 1f
                } else {
                    // A custom request highlights the edit box and disables both chips at 0.8
                    // alpha, so style and tone can't be picked while a request is set.
                    val secondaryBackgroundColor = context.getThemeAttrValue(com.syleto.core.R.attr.secondaryBackgroundColor)
                    // Pro users get CommonUtils.applyAlpha(0.6f, Color.WHITE) for the disabled
                    // chip text; everyone else gets plain white.
                    val secondaryTextColor = if (context.isProUser()) CommonUtils.applyAlpha(0.6f, Color.WHITE) else Color.WHITE
                    getReplyBinding().tvTitle.setTextColor(Color.WHITE)
                    getReplyBinding().ivIcon.imageTintList = ColorStateList.valueOf(Color.WHITE)
                    getReplyBinding().llEditContent.backgroundTintList =
                        ColorStateList.valueOf(context.getColor(R.color.replySelectedColor))
                    getReplyBinding().tvHowReply.backgroundTintList = ColorStateList.valueOf(secondaryBackgroundColor)
                    getReplyBinding().tvHowReply.setTextColor(secondaryTextColor)

                    getReplyBinding().tvHowReply.isEnabled = false
                    getReplyBinding().tvHowReply.alpha = 0.8f

                    getReplyBinding().tvTone.backgroundTintList = ColorStateList.valueOf(secondaryBackgroundColor)
                    getReplyBinding().tvTone.setTextColor(secondaryTextColor)

                    getReplyBinding().tvTone.isEnabled = false
                    getReplyBinding().tvTone.alpha = 0.8f
                }
            }

            // A chosen tone whose name is null shows an empty label; only a missing tone falls
            // back to the tone string resource. The reply-style label below follows the same rule
            // with the basic string.
            getReplyBinding().tvTone.text = value?.tone?.let {
                it.name ?: ""
            } ?: context.getString(R.string.tone)

            getReplyBinding().tvHowReply.text = value?.keyboardReply?.let {
                it.name ?: ""
            } ?: context.getString(R.string.basic)
        }

    override fun layoutId() = R.layout.item_reply_result_view

    override fun reset() {
        // Every control except ivReset gets a ReplyResultClickListener with its own code, attached
        // through setSafeClickListener.
        getReplyBinding().tvApply.setSafeClickListener(
            ReplyResultClickListener(this, 8)
        )
        getReplyBinding().ivCopy.setSafeClickListener(
            ReplyResultClickListener(this, 9)
        )
        getReplyBinding().tvOK.setSafeClickListener(
            ReplyResultClickListener(this, 10)
        )
        getReplyBinding().ivRefresh.setSafeClickListener(
            ReplyResultClickListener(
                this,
                0
            )
        )
        getReplyBinding().llReplyText.setSafeClickListener(
            ReplyResultClickListener(this, 11)
        )
        getReplyBinding().tvHowReply.setSafeClickListener(
            ReplyResultClickListener(this, 1)
        )
        getReplyBinding().tvTone.setSafeClickListener(
            ReplyResultClickListener(this, 2)
        )
        getReplyBinding().llEditContent.setSafeClickListener(
            ReplyResultClickListener(this, 3)
        )
        getReplyBinding().tvRegenerate.setSafeClickListener(
            ReplyResultClickListener(
                this,
                4
            )
        )
        // ivReset alone uses a plain setOnClickListener with a ReplyResetClickListener.
        getReplyBinding().ivReset.setOnClickListener(
            ReplyResetClickListener(
                this,
                0
            )
        )
        getReplyBinding().ivQuestion.setSafeClickListener(
            ReplyResultClickListener(
                this,
                5
            )
        )
        getReplyBinding().ivUndo.setSafeClickListener(
            ReplyResultClickListener(
                this,
                6
            )
        )
        getReplyBinding().ivRedo.setSafeClickListener(
            ReplyResultClickListener(
                this,
                7
            )
        )
        // These texts are set again every time reset runs.
        getReplyBinding().tvTruncatedMessage.text = context.getTruncatedMessage()
        getReplyBinding().tvApply.text = context.getString(R.string.apply)
        getReplyBinding().tvOK.text = context.getString(R.string.back_to_keyboard)

        // Binds the view model to the layout.
        getReplyBinding().setVariable(67, viewModel)
    }

    /**
     * Relies on layoutId inflating item_reply_result_view, so that the base class's binding is an
     * ItemReplyResultViewBinding.
     */
    fun getReplyBinding(): ItemReplyResultViewBinding = binding as ItemReplyResultViewBinding

    fun setInput(input: TextCompletionInput?) {
        // The view model and userInput update before the init check, so input given early is still
        // used by setResult's comparison; only the on-screen input row waits for initialization.
        viewModel.input.set(input)
        userInput = input?.input
        if (!isViewInitialized) return
        getReplyBinding().llReplyText.setVisible()
        getReplyBinding().tvInputText.text = input?.input
    }

    fun setResult(helpRaw: String?) {
        // Before initialization the result is dropped entirely, unlike the input in setInput.
        if (!isViewInitialized) return
        viewModel.result.set(helpRaw)
        // Only GRAMMAR results are parsed. Every other type, and any grammar parse that throws,
        // falls through to the plain-text path below.
        if (type == TextCompletionType.GRAMMAR) {
            try {
                val booleanAdapter = BooleanAdapter()
                val intAdapter = IntegerAdapter()
                val doubleAdapter = DoubleAdapter()
                // The adapters handle Boolean, Int and Double values and the format sets how dates
                // are read; extractImprovedText builds the same Gson.
                val gson = GsonBuilder()
                    .registerTypeAdapter(Boolean::class.java, booleanAdapter)
                    .registerTypeAdapter(Int::class.java, intAdapter)
                    .registerTypeAdapter(Double::class.java, doubleAdapter)
                    .setDateFormat("MMM dd, yyyy HH:mm:ss")
                    .create()
                val grammar = Grammar.parse(helpRaw.orEmpty(), gson)
                if (grammar != null) {
                    viewModel.displayText.set(grammar.buildSpannableStringBuilder(context))
                    viewModel.isCorrect.set(grammar.improved.trim() == userInput?.trim() || grammar.isCorrect())
                } else if (helpRaw != null) {
                    viewModel.isCorrect.set(false)
                    setError(context.getString(R.string.something_went_wrong_please_try_again))
                }
                // Returning here keeps the plain-text path from overwriting the grammar display.
                return
            } catch (e: Exception) {
            }
        }
        // On the plain path the result never counts as correct, and the raw text is shown
        // unstyled, or nothing is shown for null.
        viewModel.isCorrect.set(false)
        viewModel.displayText.set(helpRaw?.let { SpannableStringBuilder(it) })
    }

    fun setError(error: String?) {
        if (!isViewInitialized) return
        // A non-null error clears the result first; null clears only the error and leaves the
        // result as it was.
        if (error != null) {
            viewModel.result.set(null)
            viewModel.error.set(error)
        } else {
            viewModel.error.set(null)
        }
    }

    companion object {
        const val DEFAULT_STATE = 0

        @JvmStatic
        fun extractImprovedText(view: ReplyResultView, rawHelp: String?): String {
            if (view.type == TextCompletionType.GRAMMAR) {
                try {
                    val booleanAdapter = BooleanAdapter()
                    val intAdapter = IntegerAdapter()
                    val doubleAdapter = DoubleAdapter()
                    val gson = GsonBuilder()
                        .registerTypeAdapter(Boolean::class.java, booleanAdapter)
                        .registerTypeAdapter(Int::class.java, intAdapter)
                        .registerTypeAdapter(Double::class.java, doubleAdapter)
                        .setDateFormat("MMM dd, yyyy HH:mm:ss")
                        .create()
                    val grammar = Grammar.parse(rawHelp.orEmpty(), gson)
                    return grammar?.improved ?: ""
                } catch (e: Exception) {
                }
            }

            return rawHelp.orEmpty()
        }
    }
}
