/*
 * Fills one list in one of four modes fixed by the constructor: assistant cards, category rows
 * holding nested assistant grids, category rows holding nested prompt lists, or input-method
 * choices with a radio button. context, listener and selection are loosely typed and hold
 * different things per mode, so bindItem and createItemHolder both branch on mode and cast back to
 * what that mode's constructor stored. A mode-1 row builds a nested mode-0 adapter of this same
 * class for its grid and passes it the width per column. A mode-2 row builds an ItemAdapter.
 */
package app.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodSubtype
import app.assistant2.FragmentActionListener
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.databinding.ToneRadioBindingBase
import app.home.action.PromptSuggestionListener
import app.imageview.ImageSize
import app.adapter.CategoryListItem as ThemeListItem
import app.support.CommonUtils
import app.support.setGoneIf
import app.support.getFloatResource
import com.android.inputmethod.latin.LatinIME
import com.android.inputmethod.latin.utils.InputMethodPickerListener
import com.syleto.aichat.keyboard.R
import app.databinding3.AssistantItemBinding
import app.databinding3.CategoryListBase
import app.databinding3.RecyclerTextBaseBinding
import com.syleto.aichat.keyboard.model.model.Assistant
import com.syleto.aichat.keyboard.model.model.Category
import com.syleto.aichat.keyboard.model.database.entity.Suggestion as Prompt

class AssistantPickerAdapter : MessageListAdapter<ItemViewHolder> {

    // Which list this adapter renders: 0 assistants, 1 assistant categories,
    // 2 prompt categories, anything else input methods
    private val mode: Int
    /**
     * Holds a Context in modes 0 to 2 but the InputMethodPickerListener in mode 3, which bindItem
     * casts it back to for click reports.
     */
    private val context: Any
    /**
     * The per-mode callback: AssistantInputCallback, FragmentActionListener or
     * PromptSuggestionListener in modes 0 to 2, and the LatinIME in mode 3, which bindItem also
     * uses as a Context and as its package manager source.
     */
    private val listener: Any
    /**
     * In mode 0 the card width in pixels, in mode 1 the width that setup splits across columns,
     * and in mode 3 the index of the row whose radio is checked.
     */
    private val selection: Int

    // The picker's listener as AssistantClickHandler reads it (the owner's FragmentActionListener in modes 0/1).
    val actionListener: Any get() = listener

    constructor(
        context: Context,
        selection: Int,
        listener: AssistantInputCallback
    ) : super(ArrayList()) {
        this.mode = 0
        this.context = context
        this.selection = selection
        this.listener = listener
    }

    constructor(
        context: Context,
        selection: Int,
        listener: FragmentActionListener
    ) : super(ArrayList()) {
        this.mode = 1
        this.context = context
        this.selection = selection
        this.listener = listener
    }

    constructor(
        context: Context,
        selection: Int,
        listener: PromptSuggestionListener
    ) : super(ArrayList()) {
        this.mode = 2
        this.context = context
        this.selection = selection
        this.listener = listener
    }

    /**
     * The picker view goes into the context slot and the IME into the listener slot, the reverse
     * of how the other constructors fill those fields.
     */
    constructor(
        inputMethodPickerView: InputMethodPickerListener,
        latinIme: LatinIME,
        selection: Int
    ) : super(ArrayList()) {
        this.mode = 3
        this.context = inputMethodPickerView
        this.listener = latinIme
        this.selection = selection
    }

    override fun bindItem(
        holder: ItemViewHolder?,
        position: Int
    ) {
        when (mode) {
            0 -> {
                val item = items[position] as Assistant
                (holder?.binding as AssistantItemBinding).apply {
                    // The cast holds for adapters built with the mode-0 constructor.
                    layoutRoot.setOnClickListener {
                        (this@AssistantPickerAdapter.listener as AssistantInputCallback).onAssistantSelect(item)
                    }
                    // When no color parses, the tints are left as they are; a parsed color tints
                    // the card and icon with it, and the background artwork with half-transparent
                    // white.
                    val bgColor = CommonUtils.parseColorOrNull(item.bgColor)
                    if (bgColor != null) {
                        layoutRoot.backgroundTintList = bgColor?.let { ColorStateList.valueOf(it) }
                        ivBackground.binding.primaryIcon.imageTintList =
                            ColorStateList.valueOf(CommonUtils.applyAlpha(0.5f, Color.WHITE))
                        ivIcon.binding.primaryIcon.imageTintList = ColorStateList.valueOf(bgColor)
                    }
                    // Cycles the background artwork through 1 to 10 by position: position 0 uses
                    // 1, position 8 uses 9, position 9 gives 0 and is mapped to 10, and position
                    // 10 starts again at 1.
                    val bgPos = (position + 1) % 10
                    ivBackground.load(
                        Assistant.getBackgroundUri(if (bgPos == 0) 10 else bgPos),
                        size = ImageSize.SMALL
                    )
                    ivIcon.load(item.iconUri, size = ImageSize.SMALL)
                    // Reapplies the icon tint after loading; with no color this sets it to null,
                    // clearing any tint.
                    ivIcon.binding.primaryIcon.imageTintList =
                        bgColor?.let { ColorStateList.valueOf(it) }
                    tvName.setTextColor(
                        (this@AssistantPickerAdapter.context as Context).getColor(com.syleto.core.R.color.gray1F1F1F)
                    )

                    // The item width is the one given to the adapter; the height follows a staggered pattern
                    val layoutParams = root.layoutParams
                    layoutParams.width = selection
                    val spanCount = root.resources.getInteger(R.integer.spanCountAssistantItem)

                    val ratio = root.context.getFloatResource(R.integer.ratioAssistantItem)
                    // Base height is width times the ratio resource; with a width of 540 and a
                    // ratio of 1.2 that is 648, and a taller card gets 648 * 3 / 2 = 972.
                    var height = (layoutParams.width * ratio).toInt()

                    // Set height based on span count and position
                    if (spanCount == 2) {
                        // For grid with 2 columns: items 0 and 2 of every four get greater height
                        val spanIndex = position % 4
                        // In effect every even position is taller: 0, 2, 4 and 6 grow, while 1, 3
                        // and 5 keep the base height.
                        if (spanIndex == 0 || spanIndex == 2) {
                            height = (height * 3) / 2
                        }
                    } else {
                        // For other grids the pattern alternates every group of three items
                        val group = position / 3 % 2
                        // Traced for positions 0 to 5: in the first group of three only position 1
                        // keeps the base height, and all of 3, 4 and 5 grow; the pattern repeats
                        // every six positions.
                        if ((group != 1 || !listOf<Int>().contains(position % 3)) &&
                            (group != 0 || position % 3 != 1)
                        ) {
                            height = (height * 3) / 2
                        }
                    }

                    layoutParams.height = height
                    root.layoutParams = layoutParams
                    // Binds the assistant through the binding's variable id and applies it now,
                    // after the size is set.
                    setVariable(2, item)
                    executePendingBindings()
                }
            }
            1 -> {
                val data = items[position] as ThemeListItem<Category>
                val categoryList =
                    (holder?.binding as CategoryListBase).apply {
                        tvCategory.text = data.value?.name
                        // The category title hides when the outer list holds only one category.
                        tvCategory.setGoneIf(items.size <= 1)
                    }
                // Deferred to a posted task so setup runs after this bind; if getLifecycleOwner
                // yields null the nested list gets no adapter or rows.
                categoryList.recyclerView.post {
                    getLifecycleOwner(categoryList.recyclerView)?.let { owner ->
                        categoryList.recyclerView.setup(
                            items = (data.list as List<Assistant>?).orEmpty(),
                            adapter = this.listener as FragmentActionListener,
                            parentLifecycleOwner = owner,
                            config = AppConfig().preloadViewHolderConfig(enabled = true)
                        )
                    }
                }
            }
            2 -> {
                val data = items[position] as ThemeListItem<Category>
                val categoryList =
                    (holder?.binding as RecyclerTextBaseBinding).apply {
                        tvCategory.text = data.value?.name
                        tvCategory.setGoneIf(items.size <= 1)
                    }
                categoryList.recyclerView.post {
                    getLifecycleOwner(categoryList.recyclerView)?.let { owner ->
                        categoryList.recyclerView.setup(
                            items = (data.list as List<Prompt>?).orEmpty(),
                            adapter = this.listener as PromptSuggestionListener,
                            parentLifecycleOwner = owner,
                            config = AppConfig().preloadViewHolderConfig(enabled = true)
                        )
                    }
                }
            }
            else -> {
                (items.getOrNull(position) as Pair<InputMethodInfo, InputMethodSubtype?>?)?.let {
                    val packageManager = (this.listener as LatinIME).packageManager
                    (holder?.binding as? ToneRadioBindingBase)?.apply {
                        val inputMethodSubtype = it.second
                        val inputMethodInfo = it.first
                        // The subtype's display name is preferred; when it is null or blank the
                        // input method's own label is used instead.
                        val label = if (inputMethodSubtype != null) {
                            val subtypeLabel = inputMethodSubtype.getDisplayName(
                                this@AssistantPickerAdapter.listener as LatinIME,
                                inputMethodInfo.packageName,
                                inputMethodInfo.serviceInfo.applicationInfo
                            )
                            when {
                                subtypeLabel.isNullOrBlank() -> inputMethodInfo.loadLabel(packageManager)
                                else -> subtypeLabel
                            } ?: inputMethodInfo.loadLabel(packageManager)
                        } else {
                            inputMethodInfo.loadLabel(packageManager)
                        }

                        val word = SpannableString(label)
                        // Only a row with a subtype gets a second line with the input method's
                        // label, e.g. a subtype named English under an input method labelled
                        // Keyboard shows English, then Keyboard below it, at 0.9 and 0.85 of the
                        // normal text size.
                        val languageVariant =
                            if (inputMethodSubtype != null) "\n${inputMethodInfo.loadLabel(packageManager)}"
                            else ""
                        val word2 = SpannableString(languageVariant)

                        word.setSpan(RelativeSizeSpan(0.9f), 0, word.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        word2.setSpan(RelativeSizeSpan(0.85f), 0, word2.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                        val builder = SpannableStringBuilder().append(word).append(word2)
                        toneLabel.text = builder
                        // Only the row whose index equals selection shows checked.
                        toneRadio.isChecked = (position == selection)
                        // The row and the radio report the same pair, so a tap on either chooses
                        // this entry.
                        rootLayout.setOnClickListener {
                            (this@AssistantPickerAdapter.context as InputMethodPickerListener).onInputMethodClick(inputMethodInfo, inputMethodSubtype)
                        }
                        toneRadio.setOnClickListener {
                            (this@AssistantPickerAdapter.context as InputMethodPickerListener).onInputMethodClick(inputMethodInfo, inputMethodSubtype)
                        }
                    }
                }
            }
        }
    }

    // A category row (modes 1/2) that the list brings back from its cache is not bound again, and its nested list may
    // have lost the layout it asked for while it was detached in the window's layout: it asks again, so its cards show.
    override fun onViewAttachedToWindow(holder: ItemViewHolder) {
        ((holder.binding as? CategoryListBase)?.recyclerView ?: (holder.binding as? RecyclerTextBaseBinding)?.recyclerView)?.requestLayout()
    }

    /**
     * Inflates the layout for the mode, matching the cast bindItem makes for that mode, and leaves
     * it detached so the list can attach it.
     */
    override fun createItemHolder(group: ViewGroup?, viewType: Int): ItemViewHolder {
        return when (mode) {
            0 -> ItemViewHolder(
                AssistantItemBinding.inflate(
                    LayoutInflater.from(group?.context),
                    group,
                    false
                )
            )
            1 -> ItemViewHolder(
                CategoryListBase.inflate(
                    LayoutInflater.from(group?.context),
                    group,
                    false
                )
            )
            2 -> ItemViewHolder(
                RecyclerTextBaseBinding.inflate(
                    LayoutInflater.from(group?.context),
                    group,
                    false
                )
            )
            else -> ItemViewHolder(
                ToneRadioBindingBase.inflate(
                    LayoutInflater.from(group?.context),
                    group,
                    false
                )
            )
        }
    }

    // The nested list of a category row (modes 1/2). Assistants: a staggered grid of mode-0 rows (column width,
    // spanCountAssistantItem columns, the heights bindItem staggers); prompts: ItemAdapter mode-0 suggestion cards.
    // Either way the taps go through AssistantClickHandler to this picker's listener.
    private fun androidx.recyclerview.widget.RecyclerView.setup(
        items: List<Assistant>,
        adapter: FragmentActionListener,
        parentLifecycleOwner: androidx.lifecycle.LifecycleOwner,
        config: PreloadViewHolderConfig
    ) {
        // The nested grid uses the same column count resource that bindItem reads to pick its
        // height pattern.
        val spanCount = resources.getInteger(R.integer.spanCountAssistantItem)
        layoutManager = androidx.recyclerview.widget.StaggeredGridLayoutManager(spanCount, androidx.recyclerview.widget.RecyclerView.VERTICAL)
            .apply { isItemPrefetchEnabled = config.enabled }
        // The nested adapter's selection becomes the card width: a selection of 1080 across 2
        // columns gives 540-pixel cards.
        val rows = AssistantPickerAdapter(context, selection / spanCount, AssistantClickHandler(this@AssistantPickerAdapter))
        this.adapter = rows
        @Suppress("UNCHECKED_CAST")
        rows.submitList(items as List<Nothing>)
    }

    private fun androidx.recyclerview.widget.RecyclerView.setup(
        items: List<Prompt>,
        adapter: PromptSuggestionListener,
        parentLifecycleOwner: androidx.lifecycle.LifecycleOwner,
        config: PreloadViewHolderConfig
    ) {
        // Prompts go in a single vertical column, with prefetch set from the config.
        layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
            .apply { isItemPrefetchEnabled = config.enabled }
        val rows = app.adapter2.ItemAdapter(context, AssistantClickHandler(this@AssistantPickerAdapter))
        this.adapter = rows
        rows.submitList(items) // the sections hold their suggestions as WelneRio rows (LoadCategoriesCoroutine)
    }
}
