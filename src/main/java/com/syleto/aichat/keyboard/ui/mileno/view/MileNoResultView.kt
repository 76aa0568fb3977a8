/*
 * Shows one AI completion in the assistant overlay by writing into the ChatEditorState fields that
 * the layout's data binding reads. The host calls setInput first, which records the input and its
 * type, marks the matching menu item and fills the tone or language header. It then calls
 * setResult or setError with the outcome. viewInitialized runs once the view is posted: it wires
 * every control to the listener, loads the horizontal menu and binds the view model. Grammar
 * results are parsed with Gson into a Grammar to build marked-up text, and copying parses them the
 * same way so only the improved text is copied.
 */
package com.syleto.aichat.keyboard.ui.mileno.view

import app.ui.menu.PrinoVexAdapter
import android.content.Context
import android.content.res.ColorStateList
import android.text.Html
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.AbstractKeyboardView
import app.support.copyToClipboard
import com.bumptech.glide.Glide
import com.google.gson.GsonBuilder
import com.syleto.aichat.keyboard.R
import app.databinding3.ItemMileNoResultViewBinding
import com.syleto.aichat.keyboard.model.model.TypeMenuEventFactory
import com.syleto.core.R as CoreR
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.keyboard.model.model.Grammar
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TextCompletionType
import com.syleto.keyboard.model.model.TypePrinoVex
import decoration.SpacingItemDecoration
import app.support.applyItemDecoration
import app.support.CommonUtils.runDelayedUnchecked
import app.support.setSafeOnClickListener
import app.support.setVisible
import extensions.toHtmlText
import app.mileno.MileNoResultListener as ResultViewListener
import app.mileno.ResultViewHolder
import app.util3.getAppSettings
import app.premium.CommonUtils
import app.chat2.ChatEditorState

class MileNoResultView(context: Context, attrs: AttributeSet?) :
    AbstractKeyboardView(context, attrs) {
    companion object {
        const val DEFAULT_VALUE = 0

        // The click handlers copy a view's result through its companion (copyResult is private).
        fun copyResult(view: MileNoResultView) = view.copyResult()

        // TaskRunnable kind 6: the view's posted setup (viewInitialized posts it).
        fun setupBindings(view: MileNoResultView) = view.viewInitialized()
    }

    /**
     * Created on first use in viewInitialized; a tapped item is forwarded to whatever listener is
     * set at tap time, and the tap is dropped if there is none.
     */
    val menuAdapter by lazy {
        PrinoVexAdapter(ResultViewHolder(context, this))
    }

    /**
     * Raw input text from the last setInput; setResult compares a grammar result's improved text
     * with it.
     */
    var lastInput : String? = null

    val viewModel = ChatEditorState(context)

    override fun layoutId() = R.layout.item_assistant_overlay_result_view

    var listener: ResultViewListener? = null

    val resultBinding get() = binding as ItemMileNoResultViewBinding

    /**
     * Copies an empty string when there is no text to copy. The copy event is logged only when an
     * input is set, because the default GRAMMAR type from getType is not used here.
     */
    private fun copyResult() {
        context?.copyToClipboard(getCopyText() ?: "")

        viewModel.completionInput.get()?.type?.run {
            context.getAppSettings().logEvent(
                TypeMenuEventFactory.create(this).copy
            )
        }
    }

    /**
     * Ignored until the view is initialized. An error clears the suggestion and shows the error in
     * promptText, while null clears only the prompt and keeps any suggestion.
     */
    fun setError(error: String?) {
        if (!isViewInitialized) {
            return
        }
        viewModel.apply {
            if (error != null) {
                suggestionText.set(null)
                promptText.set(error)
            } else {
                promptText.set(null)
            }
        }
    }

    fun setInput(input: TextCompletionInput?) {
        viewModel.apply {
            completionInput.set(input)

            lastInput = input?.input

            val type = getType()

            // Rewrites every menu item so that only the item whose type equals the current type
            // stays selected.
            menu.forEachIndexed { index, any ->
                (any as TypePrinoVex).isSelected = any.type == type
                menu[index] = any
            }

            resultBinding.apply {
                val titleText = titleText
                val shareButton = shareButton
                val headerLayout = ctSelectItem
                // A return here leaves only the tone block, so a tone on a TRANSLATE input still
                // reaches the language block.
                input?.tone?.let { tone ->
                    if (type != TextCompletionType.TONE_CHANGER && !type.isReply) {
                        return@let
                    }
                    headerLayout.setVisible()
                    // The header can be tapped for the tone changer but not for reply types.
                    headerLayout.isEnabled = !type.isReply
                    Glide.with(context).load(tone.icon).into(shareButton)

                    titleText.text = tone.name
                    shareButton.imageTintList =
                        ColorStateList.valueOf(context.getColor(CoreR.color.primary))
                }
                // Runs after the tone block; any type other than TRANSLATE leaves the header as
                // it was.
                input?.language?.let { language ->
                    if (type != TextCompletionType.TRANSLATE) {
                        return
                    }
                    headerLayout.isEnabled = true
                    headerLayout.setVisible()
                    Glide.with(context).load(language.url).circleCrop().into(shareButton)

                    titleText.text = language.name
                    shareButton.imageTintList = null
                }

            }
        }
    }

    /**
     * Ignored until the view is initialized. The raw result always goes to suggestionText, and
     * only editorText and showSuggestions depend on the type.
     */
    fun setResult(result: String?) {
        if (!isViewInitialized) {
            return
        }

        viewModel.apply {
            suggestionText.set(result)

            // The layout is requested again 200 ms later, after the new text has been set.
            runDelayedUnchecked(200L) {
                requestLayout()
            }

            val type = getType()

            // If parsing succeeds, showSuggestions is true when the result is marked correct or
            // its trimmed improved text equals the trimmed input; for example, the input "Hi there
            // " and the improved text "Hi there" give true. If parsing returns null, the text is
            // shown as HTML. If parsing throws, control falls through to the generic path below.
            if (type == TextCompletionType.GRAMMAR) {
                try {
                    val gson = GsonBuilder().apply {
                        registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                        registerTypeAdapter(Int::class.java, IntegerAdapter())
                        registerTypeAdapter(Double::class.java, DoubleAdapter())
                        setDateFormat("MMM dd, yyyy HH:mm:ss")
                    }.create()
                    val textWatcher = Grammar.parse(result ?: "", gson)
                    if (textWatcher != null) {
                        editorText.set(textWatcher.buildSpannableStringBuilder(context))
                        showSuggestions.set(
                            textWatcher.improved.trim() == lastInput?.trim() || textWatcher.isCorrect
                        )

                    } else if (result != null) {
                        showSuggestions.set(false)
                        editorText.set(SpannableStringBuilder(Html.fromHtml(result.toHtmlText(), 0)))
                    }
                    // Skips the generic path, so a null parse of a null result leaves editorText
                    // unchanged.
                    return
                } catch (e: Exception) {
                }
            }
            // Non-grammar types, and grammar results that failed to parse, are rendered as HTML
            // with no suggestions; a null result clears editorText.
            showSuggestions.set(false)
            editorText.set(result?.let { SpannableStringBuilder(Html.fromHtml(it.toHtmlText(), 0)) })
        }
    }

    /**
     * For grammar, this returns the improved text, or null when parsing gives nothing. It falls
     * back to the raw suggestion only if parsing throws.
     */
    private fun getCopyText(): String? {
        if (getType() == TextCompletionType.GRAMMAR) {
            try {
                val gson = GsonBuilder().apply {
                    registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                    registerTypeAdapter(Int::class.java, IntegerAdapter())
                    registerTypeAdapter(Double::class.java, DoubleAdapter())
                    setDateFormat("MMM dd, yyyy HH:mm:ss")
                }.create()
                return Grammar.parse(viewModel.suggestionText.get() ?: "", gson)?.improved
            } catch (e: Exception) {
            }
        }
        return viewModel.suggestionText.get()
    }

    /**
     * The setup is posted so that it runs after the current message. The menu is cleared first, so
     * it holds only the defaults each time.
     */
    override fun viewInitialized() {
        post {
            viewModel.apply {
                menu.clear()
                menu.addAll(CommonUtils.copyToArrayList(TypePrinoVex.getDefaultMileNoData(context)))
                resultBinding.apply {
                    ivQuestion.setSafeOnClickListener {
                        listener?.onQuestion()
                    }
                    ivCopy.setSafeOnClickListener {
                        copyResult()
                    }
                    // The text button and the icon button both trigger regeneration.
                    tvRegenerate.setSafeOnClickListener {
                        listener?.onRegenerate()
                    }
                    ivRegenerate.setSafeOnClickListener {
                        listener?.onRegenerate()
                    }
                    ctSelectItem.setSafeOnClickListener {
                        listener?.onSelectItem()
                    }
                    ivExpand.setSafeOnClickListener {
                        listener?.onExpand()
                    }

                    // The items are spaced 12dp apart in a horizontal list.
                    val space = resources.getDimensionPixelSize(CoreR.dimen.dp_12)
                    (historyList).apply {
                        adapter = menuAdapter
                        context.let {
                            layoutManager = LinearLayoutManager(it, RecyclerView.HORIZONTAL, false)
                        }
                        applyItemDecoration(SpacingItemDecoration(space, false))
                    }

                    // 67 is the data-binding variable id of the view model
                    setVariable(67, viewModel)
                }
            }
        }
    }

    /**
     * Falls back to GRAMMAR when no input has been set, so a result that arrives before setInput
     * is treated as a grammar result.
     */
    fun getType(): TextCompletionType =
        viewModel.completionInput.get()?.type ?: TextCompletionType.GRAMMAR
}
