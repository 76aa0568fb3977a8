/*
 * Drives the grammar-suggestion panel: a pager of AutoGrammar cards, a tone grid, a row of
 * extension actions and header buttons, all wired to a GrammarCheckViewModel2 and the context's
 * AutoCheckManager. setupView runs once in a post after initialization and binds the view model,
 * adapters and click handlers. onGrammarsUpdated then reacts to each AutoCheckState by refreshing,
 * rebinding or removing cards and moving the pager. applySuggestion writes the current card's
 * correction into the focused field through KeyboardHolder's service and updates the manager's
 * lists in the background; resetGrammarState empties the manager when the field is blank.
 */
package com.syleto.keyboard.view.typeai.autocheckgrammar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.ExtractedTextRequest
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.autocheck.AutoCheckManager
import app.autocheck.AutoCheckState
import app.autocheck.AutoCheckStatus
import base.AbstractKeyboardView
import com.syleto.core.R
import com.syleto.keyboard.R as KeyboardR
import com.syleto.keyboard.databinding.ItemAutoCheckGrammarViewBinding
import com.syleto.keyboard.model.model.AutoGrammar
import com.syleto.keyboard.model.model.GrammarExtension
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.model.model.KeyboardSettingsHelper
import com.syleto.keyboard.model.model.TypeAiTone
import app.premium.CommonUtils
import decoration.SpacingItemDecoration
import keyboard.tools.ui.GrammarExtensionAdapter
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import app.grammar.AutoCheckGrammarListener
import grammar.GrammarAdapter
import app.grammar.GrammarCheckViewModel2
import grammar.GrammarDialogListener
import helpers.CharUtils
import app.support.addDecoration
import app.support.getAutoCheckManager
import app.support.setGoneIf
import app.support.setSafeClickListener
import fenravan.ShareMenuIndicatorAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import askai.GrammarProgressListener
import app.keyboard.core.KeyboardHolder
import tone.ToneAdapter
import emoji.SwitchingCallback

import app.support.logEvent
class AutoCheckGrammarView(context: Context, attrs: AttributeSet?) : AbstractKeyboardView(context, attrs) {
    /**
     * Looked up from the context on every access rather than cached, so each use sees whatever
     * manager the context returns at that moment.
     */
    private val autoCheckGrammarUtils: AutoCheckManager
        get() = context.getAutoCheckManager()
    /**
     * The render callback hands back a copy of the card flagged isRenderUI and passes the item as
     * received to the manager's updateItemInAutoGrammar.
     */
    private val grammarAdapter: GrammarAdapter by lazy { GrammarAdapter { grammar -> grammar.copy(isRenderUI = true).also { autoCheckGrammarUtils.updateItemInAutoGrammar(grammar) } } }
    /**
     * Choosing an extension reruns fixAllGrammarErrors on a copy of the selected item carrying
     * that extension type; nothing happens when no item is selected.
     */
    private val menuAdapter: GrammarExtensionAdapter by lazy { GrammarExtensionAdapter(GrammarProgressListener(context, this, 0)) }
    /**
     * Choosing a tone reruns the fix on the selected item with that tone; it is ignored when no
     * item is selected.
     */
    private val toneAdapter: ToneAdapter by lazy { ToneAdapter(context, SwitchingCallback(this, 0)) }
    @JvmField
    val viewModel = GrammarCheckViewModel2(context)
    var listener: AutoCheckGrammarListener? = null

    companion object {
        /**
         * One-time wiring invoked from viewInitialized's post: it seeds the view model, then binds
         * adapters, decorations and listeners. Calling it again would register a second
         * page-change callback.
         */
        fun setupView(view: AutoCheckGrammarView) {
            with(view) {
                val items = viewModel.getItems()
                // The first item starts selected, or null when the list is empty.
                viewModel.selectedItem.set(items.firstOrNull())
                // position holds the item count; onGrammarsUpdated keeps it in step with each new
                // list.
                viewModel.position.set(viewModel.getItems().size)
                viewModel.options.clear()
                val grammarExtensions = CommonUtils.copyToArrayList(GrammarExtension.getDefault())
                // The auto-check entry is dropped from the defaults, so only the other extensions
                // are offered as options.
                grammarExtensions.removeIf { it.type == GrammarExtensionType.AUTO_CHECK }
                viewModel.options.addAll(grammarExtensions)
                viewModel.updateCheckStates(0)
                viewModel.history.clear()
                // history is refilled with the default tones each time setup runs.
                viewModel.history.addAll(TypeAiTone.getDefaults(viewModel.context))
                // binding variable id of the view model
                binding.setVariable(67, viewModel)
                // The message bar is gone whenever the config's isGrammarViewShownFirstTime
                // returns true.
                grammarBinding.llMessage.setGoneIf(KeyboardSettingsHelper.getConfig(context).isGrammarViewShownFirstTime())
                with(grammarBinding.pager) {
                    adapter = grammarAdapter
                    // Keeps three pages on each side of the current one attached, so neighbouring
                    // cards stay laid out while swiping.
                    offscreenPageLimit = 3
                    // ViewPager2 hosts its pages in an inner RecyclerView at child 0; turning off
                    // its overscroll removes the edge effect when swiping past the first or last
                    // card.
                    getChildAt(0).let { (it as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER }
                    val compositePageTransformer = CompositePageTransformer()
                    compositePageTransformer.addTransformer(MarginPageTransformer(resources.getDimensionPixelOffset(R.dimen.dp_8)))
                    setPageTransformer(compositePageTransformer)
                }
                val spacing = resources.getDimensionPixelOffset(R.dimen.dp_8)
                grammarBinding.categoryList.apply {
                    adapter = ShareMenuIndicatorAdapter(1)
                    val spacingItemDecoration = SpacingItemDecoration(spacing, horizontal = false)
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    addDecoration(spacingItemDecoration)
                }
                val space = grammarBinding.itemList.resources.getDimensionPixelOffset(R.dimen.dp_16)
                grammarBinding.itemList.apply {
                    adapter = toneAdapter
                    // The item width comes from the same spacing as the decoration below, so two
                    // columns plus three gaps fill the list width.
                    val layoutManager = ToneSpanLayoutManager(context, space)
                    this.layoutManager = layoutManager
                    addDecoration(SpacingItemDecoration(space, horizontal = false))
                }
                val spacing2 = resources.getDimensionPixelOffset(R.dimen.dp_8)
                grammarBinding.messageList.apply {
                    adapter = menuAdapter
                    val spacingItemDecoration = SpacingItemDecoration(spacing2, horizontal = false)
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    addDecoration(spacingItemDecoration)
                }
                // Apply acts on whichever card the pager is showing, not on the view model's
                // selected item.
                grammarBinding.tvApply.setSafeClickListener {
                    applySuggestion(view)
                }
                grammarBinding.ivGrammar.setSafeClickListener {
                    viewModel.toggleGrammar()
                }
                grammarBinding.ivRefresh.setSafeClickListener {
                    viewModel.refresh()
                }
                grammarBinding.ivClose.setSafeClickListener {
                    view.listener?.onClose()
                }
                grammarBinding.ivCopy.setSafeClickListener {
                    viewModel.copyResult()
                }
                grammarBinding.ivBackTone.setSafeClickListener {
                    viewModel.backFromTone()
                }
                // Each page change selects the matching item and logs a scroll event; see
                // onGrammarPageSelected.
                grammarBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        onGrammarPageSelected(view, position)
                    }
                })
                grammarBinding.llMessage.setSafeClickListener {
                    viewModel.onMessageClick(grammarBinding)
                }
                grammarBinding.messageDialog.listener = GrammarDialogListener(grammarBinding, view)
                grammarBinding.processingView.apply {
                    setProgressingListener(GrammarProgressListener(viewModel, view, 1))
                }
                (grammarBinding.headerLayout.tvOK as TextView).setSafeClickListener {
                    view.listener?.onClose()
                }
            }
        }

        /**
         * Replaces the card's range in the field with resultApply, then records the card as
         * applied in the manager. A space is prefixed when the character before range.start is a word
         * character per CharUtils. The cursor goes to range.start plus the corrected length; for
         * example, start 2 with " have" (5 chars) puts it at 7.
         */
        fun applySuggestion(view: AutoCheckGrammarView) {
            val index = view.grammarBinding.pager.currentItem
            // Returns before any edit or bookkeeping when the pager index has no item.
            val autoGrammar: AutoGrammar = view.viewModel.getItems().getOrNull(index) ?: return
            val keyboardService = KeyboardHolder.get()
            try {
                val inputConnection = keyboardService.currentInputConnection
                val extractedText = inputConnection?.getExtractedText(ExtractedTextRequest(), 0)
                if (extractedText != null) {
                    val text = autoGrammar.resultApply
                    if (text != null) {
                        // Reads the character before range.start of the service's full text; an
                        // index outside the text gives null, which falls back to '*'.
                        val textBefore = keyboardService.getAllText().getOrNull(autoGrammar.range.start - 1)
                        val correctedText = if (CharUtils.isWordChar(textBefore ?: '*')) {
                            " $text"
                        } else {
                            text
                        }
                        // An empty range commits nothing, but the bookkeeping after the try block
                        // still runs.
                        if (!autoGrammar.range.isEmpty()) {
                            val currentText = extractedText.text?.toString()
                            if (currentText != null) {
                                // The whole field text is rebuilt with the replacement and passed
                                // to commitTextInput in one call.
                                val replace = currentText.replaceRange(autoGrammar.range, correctedText).toString()
                                val newCursorPosition = autoGrammar.range.start + correctedText.length
                                keyboardService.commitTextInput(replace, toolbar = true)
                                // The caret is moved only when the new position lies strictly
                                // inside the rebuilt text; a correction ending at the very end
                                // leaves the caret where the commit put it.
                                if (newCursorPosition >= 0 && newCursorPosition < replace.length) {
                                    keyboardService.currentInputConnection?.setSelection(newCursorPosition, newCursorPosition)
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Read after the edit attempt and handed to the reload below.
            val text = KeyboardHolder.get().getAllText()
            if (autoGrammar.grammarExtensionType == GrammarExtensionType.AUTO_CHECK) {
                view.context.logEvent("KEYBOARD_AUTO_CHECK_APPLY")
            }
            val autoCheckGrammarUtils = view.autoCheckGrammarUtils
            val items = autoCheckGrammarUtils.items
            // Positions of the card in the full and filtered lists, matched by its index field; -1
            // when it is absent.
            val index1 = items.indexOfFirst { it.index == autoGrammar.index }
            val index2 = autoCheckGrammarUtils.filteredItems.indexOfFirst { it.index == autoGrammar.index }
            // Without a result there is nothing to record, so the manager's lists stay unchanged.
            val resultApply = autoGrammar.resultApply ?: return
            // The stored copy takes the result as its text and is flagged isApplied.
            val updated = autoGrammar.copy(text = resultApply, resultApply = resultApply, isApplied = true)
            // Persisting and reloading run in two separate IO coroutines, so their relative order
            // is not fixed; the in-memory list is patched synchronously between the two launches.
            MainScope().launch(Dispatchers.IO) {
                autoCheckGrammarUtils.updateItemInAutoGrammarWhenApply(updated)
            }
            if (index1 >= 0 && index1 < items.size) {
                items[index1] = updated
            }
            MainScope().launch(Dispatchers.IO) {
                // forcePosition is the card's filtered-list position, which is -1 if the card was
                // not in the filtered list.
                autoCheckGrammarUtils.reloadSentencesWhenApply(
                    text,
                    forcePosition = index2
                )
            }
        }

        /**
         * Selects the item for the new page and logs a scroll event. If the selected card has not
         * yet reported rendering, the adapter is asked to rebind that page.
         */
        fun onGrammarPageSelected(view: AutoCheckGrammarView, index: Int) {
            view.viewModel.selectItem(index)
            view.context.logEvent("KEYBOARD_AUTO_CHECK_SCROLL")
            val currentItem = view.viewModel.selectedItem.get()
            if (currentItem != null && !currentItem.isRenderUI) {
                view.grammarAdapter.notifyItemChanged(index)
            }
        }
    }

    override fun layoutId(): Int = KeyboardR.layout.item_auto_check_grammar_view

    override fun viewInitialized() {
        post { setupView(this) }
    }

    // While on screen the panel hears the manager's updates, on its own thread (the DONE state comes
    // from the check's IO coroutine).
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        autoCheckGrammarUtils.addListener(hashCode()) { items, event -> post { onGrammarsUpdated(items, event) } }
    }

    override fun onDetachedFromWindow() {
        autoCheckGrammarUtils.removeListener(hashCode())
        super.onDetachedFromWindow()
    }

    /**
     * Ignored before initialization. Every update first stores the new count and clears the
     * auto-check flag, so only AUTO_CHECK_UPDATE leaves that flag true.
     */
    fun onGrammarsUpdated(autoGrammars: ArrayList<AutoGrammar>, action: AutoCheckState) {
        if (!isViewInitialized) return
        viewModel.position.set(autoGrammars.size)
        viewModel.setAutoCheck(false)
        when (action.kind) {
            AutoCheckStatus.UPDATE_LIST -> {
                // Full refresh: the adapter takes the new list, and the selection follows the page
                // the pager is already on.
                grammarAdapter.setItems(autoGrammars)
                grammarAdapter.notifyDataSetChanged()
                viewModel.selectItem(grammarBinding.pager.currentItem)
            }

            AutoCheckStatus.UPDATE -> {
                // Only the changed card is rebound; without an index, the method returns without
                // changing the selection.
                action.index?.let {
                    grammarAdapter.notifyItemChanged(it)
                }
                action.index?.let {
                    viewModel.selectItem(it)
                } ?: return
            }

            AutoCheckStatus.DONE -> {
                // An empty result closes the panel instead of updating it.
                if (autoGrammars.isEmpty()) {
                    listener?.onClose()
                    return
                }
                action.index?.let {
                    grammarAdapter.notifyItemChanged(it)
                }
                action.index?.let {
                    val index = it
                    // Keeps the pager on a valid page after a removal: with 3 items and index 3,
                    // safeValue is 2; with index 1 it stays 1; negative indexes clamp to 0.
                    val safeValue = maxOf(0, if (index >= 0 && index < grammarAdapter.items.size) index else index - 1)
                    grammarAdapter.notifyItemRemoved(index)
                    // The jump is skipped when the adapter holds no items.
                    if (safeValue in grammarAdapter.items.indices) {
                        grammarBinding.pager.setCurrentItem(safeValue, false)
                    }
                } ?: return
            }

            AutoCheckStatus.PREMIUM -> viewModel.setAutoCheck(true)

            else -> return
        }
    }

    /**
     * Shows the header only while the field is blank. A blank field also resets the manager's
     * index and empties its item, filtered and sentence lists.
     */
    fun resetGrammarState() {
        grammarBinding.headerLayout.root.setGoneIf(!KeyboardHolder.get().getAllText().isBlank())
        if (KeyboardHolder.get().getAllText().isBlank()) {
            val grammarUtils = autoCheckGrammarUtils
            grammarUtils.currentIndex = 0
            grammarUtils.items.clear()
            grammarUtils.filteredItems.clear()
            grammarUtils.sentences.clear()
            // Called after the clearing, so anything notified sees the emptied state.
            grammarUtils.notifyGrammarsChanged()
        }
    }

    /** Turns the pager to the card whose sentence holds the cursor position, if there is one. */
    fun scrollToSelection(selection: Int) {
        if (!isViewInitialized) return
        val page = grammarAdapter.items.indexOfFirst { selection in it.range }
        if (page >= 0 && page != grammarBinding.pager.currentItem) {
            grammarBinding.pager.setCurrentItem(page, true)
        }
    }

    private val grammarBinding: ItemAutoCheckGrammarViewBinding
        get() = binding as ItemAutoCheckGrammarViewBinding
}
