/*
 * Runs the translate tool in two stages. First it shows a language picker: a two-column grid plus
 * a chip for the most recent language. Once a language is picked, it shows a result view and
 * requests the completion. resetState returns the view to the picker stage. onLanguageSelected
 * moves the picked language to the front of the recent list kept in getConfig, sets it on
 * currentInput and starts the request. showRecentLanguage reads that same stored list to draw the
 * chip, so the two must stay in step. reset builds the grid, binds the view model and sets the
 * progress close action.
 */
package app.keyboard.ui

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import databinding.ItemTranslateViewBinding
import app.keyboard.media.LanguageSheetView
import app.support.addDecoration
import app.support.setGone
import app.support.setVisible
import helpers.setTintColor
import theme.themeColor
import com.syleto.core.R as CoreR
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TextCompletionType
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.view.typeai.result.ResultView
import completion.TextCompletionView
import java.lang.ref.WeakReference
import keyboard.tools.ui.ToolCloseAction
import decoration.SpacingItemDecoration

class TranslateView(
    context: Context,
    attrs: AttributeSet?
) : TextCompletionView(context, attrs) {
    override val viewModel: KeyboardViewModel = KeyboardViewModel(context)
    override val resultView: ResultView = typedBinding.resultView
    override var type: TextCompletionType = TextCompletionType.TRANSLATE
    /**
     * Held weakly so this view does not keep the sheet alive. It is read and cleared in
     * onDetachedFromWindow.
     */
    @JvmField
    var listenerRef = WeakReference<LanguageSheetView>(null)

    override fun updateInput(input: TextCompletionInput) {
        // The input is stored before the reset, so a later language pick applies to this input
        // rather than the previous one.
        currentInput = input
        resetState()
    }

    override fun onInit() {
        resetState()
    }

    override fun reset() {
        // RecyclerView setup
        val spacing = context.resources.getDimension(CoreR.dimen.dp_16).toInt()
        val recyclerView = typedBinding.recyclerView
        recyclerView.apply {
            adapter = TranslateAdapter(context, ViewHolder(this@TranslateView))
            layoutManager = GridLayoutManager(context, 2)
            // The cells are spaced dp_16 apart.
            addDecoration(SpacingItemDecoration(spacing, includeEdge = false))
        }
        resultView.type = type
        showRecentLanguage()
        // 67 is the data binding id of the view model variable
        typedBinding.setVariable(67, viewModel)
        typedBinding.progressView.setProgressingListener(ToolCloseAction(this, 5))
    }

    override fun layoutId(): Int = R.layout.item_translate_view

    fun resetState() {
        viewModel.loadLanguages()
        // Every language is cleared of its selection, so none shows as picked when the picker
        // reappears.
        viewModel.dataBindingState.forEach {
            it.isSelected = false
        }
        typedBinding.run {
            ctSelectLanguage.setVisible()
            resultView.setGone()
            progressView.setGone()
        }
    }

    fun onLanguageSelected(language: Language) {
        val recentList = context.getConfig().recentTranslateLanguages.toMutableList()
        // Removing before inserting keeps each language once, newest first. For example, picking
        // de from [fr, de, es] gives [de, fr, es].
        recentList.removeIf { it == language }
        recentList.add(0, language)
        context.getConfig().recentTranslateLanguages = recentList

        typedBinding.run {
            ctSelectLanguage.setGone()
            resultView.setVisible()
            // If currentInput is null, no language is set and no completion is requested. The
            // result view is still shown with a null input.
            currentInput.apply {
                this?.apply {
                    this.language = language
                }
            }
            resultView.setInput(currentInput)
            currentInput?.let {
                this@TranslateView.viewModel.requestCompletion(it, false)
            }
            // Redraws the chip so it shows the language just picked.
            showRecentLanguage()
        }
    }

    fun showRecentLanguage() {
        val list = context.getConfig().recentTranslateLanguages
        val lastItem = list.firstOrNull()
        // The first recent item is always marked selected here, so the stroke color below is
        // always primary whenever a recent language exists.
        lastItem?.isSelected = true
        typedBinding.run {
            // Both action listeners are set before the early return, so they work even when there
            // is no recent language.
            btnPrimaryAction.setOnClickListener(ManageClickListener(this@TranslateView, 0))
            btnSecondaryAction.setOnClickListener(ManageClickListener(this@TranslateView, 1))
            if (lastItem == null) {
                llRecent.setGone()
                return
            }
            llRecent.setVisible()
            val strokeLineColor =
                if (lastItem.isSelected) context.getColor(CoreR.color.primary) else context.getColor(
                    CoreR.color.transparent
                )
            val backgroundColor = context.themeColor(CoreR.attr.secondaryBackgroundColor)

            recentLanguageView.setOnClickListener(ToolbarClickListener(1, this@TranslateView, lastItem))
            tvRecentLanguage.text = lastItem.name
            Glide.with(context).load(lastItem.url).circleCrop().into(ivRecentLanguage)
            // The stroke layer and the background layer of the drawable are tinted separately
            // before it becomes the chip background.
            val shape = ResourcesCompat.getDrawable(
                context.resources, R.drawable.bg_ai_menu, context.theme
            ) as LayerDrawable
            val strokeShape = shape.findDrawableByLayerId(R.id.bg_shape_stroke)
            strokeShape.setTintColor(strokeLineColor)
            val bgShape = shape.findDrawableByLayerId(R.id.bg_shape)
            bgShape.setTintColor(backgroundColor)
            recentLanguageView.background = shape
        }
    }

    override fun onDetachedFromWindow() {
        // Tells the sheet that loading has stopped before dropping the reference, so it is not
        // left in a loading state once this view leaves the window.
        listenerRef.get()?.listener?.onLoadingChanged(false)
        listenerRef.clear()
        super.onDetachedFromWindow()
    }

    /**
     * This works because layoutId inflates item_translate_view.
     */
    val typedBinding get() = binding as ItemTranslateViewBinding

    companion object {
        // Read by Java callers as a class-init marker (value unused; project pattern, cf. MileNoResultView).
        const val DEFAULT_VALUE = 0
    }
}
