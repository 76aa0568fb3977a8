/*
 * Shows one list whose row kind is fixed when the adapter is built. Each constructor picks a kind
 * (advance tool, chat history group, writing tone, generated image, reply bot or knowledge
 * source), stores the matching callback in payload and may set editMode. createItemHolder inflates
 * that kind's layout. bindItem casts each entry of items and the holder's binding to that kind's
 * types, fills the views and routes taps back to payload. All rows in one adapter share a layout,
 * so items must hold only the model type the chosen constructor expects, or the casts in bindItem
 * throw.
 */
package app.adapter2

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.chat.relation.ImageFiles
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.databinding3.AdvanceToolBinding
import app.databinding3.ExpertImageBinding
import app.databinding3.GroupAvatarBinding
import app.databinding3.KnowledgeSourceBinding
import app.databinding3.SelriTroRowBindingBase
import app.databinding3.ToneItemBinding
import app.imagegenerator.list.FenraVanSelectCallback
import app.home.action.AdvanceToolActionHandler
import app.keyboard.callbacks.IndexedValue
import app.keyboard.callbacks.SelriTroHolder
import app.premium.CommonUtils
import app.support.CompatHelper
import app.ui.callback.StringUtils
import app.ui.notes.KnowledgeSourceClickAction
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.database.entity.Group
import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator
import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.fenravan.model.ImageGeneratorUrl
import com.syleto.core.R as CoreR
import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.keyboard.model.model.TypeAiTone
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import java.util.ArrayList
import app.support.dpToPx
import app.support.setGoneIf
import app.support.setSafeClickListener
import app.util3.getDrawableResourceId
import app.util3.getThemeColor
import app.ui.adapter.ItemClickListener
import app.listener2.ClickActionListener
import app.actions.ClickActionLambda

class MultiTypeAdapter : MessageListAdapter<Any> {
    private val context: Context
    /**
     * Row callback. bindItem casts it to the type that belongs to viewType, so it only works with
     * the object passed to the constructor that set that viewType.
     */
    @JvmField
    val payload: Any
    /**
     * Stays false unless a constructor sets it, and nothing here changes it later, so every row of
     * one adapter binds in the same mode. Its effect depends on the row kind: date headers for
     * chat history, full-size tone rows, selection frame and rounded corners for images, the check
     * icon for reply bots, and hidden edit and delete icons for knowledge sources.
     */
    @JvmField
    var editMode = false
    /**
     * Row kind set by the constructor. createItemHolder switches on this field and ignores its own
     * viewType argument.
     */
    private var viewType: Int

    /**
     * Reply bot rows. editMode stays false, so the check icon is always gone.
     */
    constructor(
        context: Context,
        selriTroHandler: SelriTroHolder
    ) : super(ArrayList()) {
        this.viewType = REPLY_BOT
        this.context = context
        this.payload = selriTroHandler
    }

    /**
     * Same as the next constructor with editMode false.
     */
    constructor(
        context: Context,
        indexedValue: IndexedValue
    ) : this(context, indexedValue, false)

    constructor(
        context: Context,
        indexedValue: IndexedValue,
        editMode: Boolean
    ) : super(ArrayList()) {
        this.viewType = KNOWLEDGE
        this.context = context
        this.payload = indexedValue
        this.editMode = editMode
    }

    /**
     * Tone chips of the keyboard-reply screens (BaseKeyboardReplyActivity.setUpHorizontalList): the
     * payload is the select.SelectCallback whose onToneSelected gets the tapped tone (imagegenerator.ActionHandler).
     */
    constructor(
        context: Context,
        toneCallback: select.SelectCallback
    ) : super(ArrayList()) {
        this.viewType = WRITING_TONE
        this.context = context
        this.payload = toneCallback
        this.editMode = false
    }

    constructor(
        context: Context,
        toneCallback: select.SelectCallback,
        editMode: Boolean
    ) : this(context, toneCallback) {
        this.editMode = editMode
        (toneCallback as? items.CannedMessageItemFactory)?.adapter = this
    }

    /**
     * Advance tool rows. editMode stays false.
     */
    constructor(
        context: Context,
        handler: AdvanceToolActionHandler
    ) : super(ArrayList()) {
        this.viewType = ADVANCE_TOOL
        this.context = context
        this.payload = handler
    }

    /**
     * Chat history rows. The handler receives both row taps and menu taps.
     */
    constructor(context: Context, editMode: Boolean, handler: GroupClickListener) : super(ArrayList()) {
        this.viewType = CHAT_HISTORY
        this.context = context
        this.editMode = editMode
        this.payload = handler
    }

    /**
     * Same as the next constructor with editMode false.
     */
    constructor(context: Context, item: KnowledgeSourceClickAction) : this(context, item, false)

    constructor(context: Context, item: KnowledgeSourceClickAction, editMode: Boolean) : super(ArrayList()) {
        this.viewType = KNOWLEDGE
        this.context = context
        this.payload = item
        this.editMode = editMode
    }

    constructor(context: Context, editMode: Boolean, item: FenraVanSelectCallback) : super(ArrayList()) {
        this.viewType = IMAGE_RESULT
        this.context = context
        this.editMode = editMode
        this.payload = item
    }

    /**
     * Each branch inflates with attachToParent false, because RecyclerView attaches the view
     * itself. The holder keeps the binding, and bindItem later casts it back to the same binding
     * class.
     */
    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        return when (this.viewType) {
            ADVANCE_TOOL -> {
                val binding = DataBindingUtil.inflate<AdvanceToolBinding>(
                    LayoutInflater.from(parent?.context),
                    R.layout.item_advance_tool_layout,
                    parent,
                    false
                )
                ItemViewHolder(binding)
            }

            CHAT_HISTORY -> {
                val binding = DataBindingUtil.inflate<GroupAvatarBinding>(
                    LayoutInflater.from(parent?.context),
                    R.layout.item_chat_history_layout,
                    parent,
                    false
                )
                ItemViewHolder(binding)
            }

            WRITING_TONE -> {
                val binding = DataBindingUtil.inflate<ToneItemBinding>(
                    LayoutInflater.from(parent?.context),
                    R.layout.item_writing_tone_layout,
                    parent,
                    false
                )
                ItemViewHolder(binding)
            }

            IMAGE_RESULT -> {
                val binding = DataBindingUtil.inflate<ExpertImageBinding>(
                    LayoutInflater.from(parent?.context),
                    R.layout.item_image_generator_result_layout,
                    parent,
                    false
                )
                ItemViewHolder(binding)
            }

            REPLY_BOT -> {
                val binding = DataBindingUtil.inflate<SelriTroRowBindingBase>(
                    LayoutInflater.from(parent?.context),
                    R.layout.item_reply_bot_item_layout,
                    parent,
                    false
                )
                ItemViewHolder(binding)
            }

            else -> {
                // KNOWLEDGE, and any value without its own branch, uses the knowledge-source
                // layout.
                val binding = DataBindingUtil.inflate<KnowledgeSourceBinding>(
                    LayoutInflater.from(parent?.context),
                    R.layout.item_knowledge_source_layout,
                    parent,
                    false
                )
                ItemViewHolder(binding)
            }
        }
    }

    /**
     * Fills the row at position by the same viewType switch as createItemHolder. A branch that
     * disagrees with the inflated binding would fail on its cast. Each branch sets every view
     * state it touches, so a recycled holder does not keep state from its previous item.
     */
    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        when (viewType) {
            ADVANCE_TOOL -> {
                // items must contain AdvanceTool here, or this cast throws ClassCastException.
                val item = items[position] as AdvanceTool
                val binding = holder?.binding as AdvanceToolBinding
                binding.titleText.text = item.getTitle(context)
                binding.descriptionText.text = item.getLabel(context)
                // Reads one global preference, so every tool row shows the same switch state
                // whatever item it binds.
                val isOn = (App.instance.sharePrefs as AppPreferencesStore).isBubbleAiEnabled
                binding.switchButton.isChecked = isOn
                binding.toolView.gradientColors = item.getDimensions()
                binding.switchButton.setOnCheckedChangeListener { _, _ ->
                }
                // Returning true consumes every touch, so the user cannot flip the switch
                // directly. It changes only through the root click below.
                binding.switchButton.setOnTouchListener { _, _ ->
                    true
                }
                // The switch flips first and its new value goes to the handler. A switch showing
                // off becomes on, and handleSwitchBubbleAi receives true.
                binding.root.setSafeClickListener() {
                    binding.switchButton.isChecked = !binding.switchButton.isChecked
                    (payload as AdvanceToolActionHandler).onBubbleToggled(
                        binding.switchButton.isChecked
                    )
                }
                // Sets the layout's data variable to item. executePendingBindings applies it now
                // instead of on the next frame, so a recycled row does not briefly show the old
                // item.
                binding.setVariable(64, item)
                binding.executePendingBindings()
            }

            CHAT_HISTORY -> {
                val item = items[position] as Group
                val binding = holder?.binding as GroupAvatarBinding
                // The date header is shown only on the first item of each day
                val showName = if (editMode) {
                    if (position == 0) {
                        true
                    } else {
                        // getOrNull and the safe call leave date null when there is no previous
                        // item or it has no updatedAt. Unless currentDate is also null, this
                        // counts as a new day and shows the header.
                        val previousItem = items.getOrNull(position - 1) as Group?
                        val date = previousItem?.updatedAt?.let {
                            CommonUtils.formatDateLocalized(
                                it,
                                "dd/MM/yyyy",
                                null
                            )
                        }
                        val currentDate =
                            CommonUtils.formatDateLocalized(item.updatedAt, "dd/MM/yyyy", null)
                        // Compares formatted day strings, not timestamps. Two items from different
                        // hours of the same day give equal strings, so the header is hidden. Items
                        // just before and after midnight differ, so it shows.
                        date != currentDate
                    }
                } else {
                    false
                }
                // The header text below is set even when the header is gone, so it is already
                // correct if the view becomes visible.
                binding.tvHeader.setGoneIf(!showName)
                // Checks today first, then yesterday, and otherwise shows the day in dd/MM/yyyy
                // form.
                binding.tvHeader.text = if (CommonUtils.isToday(item.updatedAt)) {
                    context.getString(R.string.today)
                } else if (CommonUtils.isYesterday(item.updatedAt)) {
                    context.getString(R.string.yesterday)
                } else {
                    CommonUtils.formatDateLocalized(item.updatedAt, "dd/MM/yyyy", null)
                }
                binding.container.setOnClickListener {
                    (payload as GroupClickListener).onGroupClick(item)
                }
                // The avatar depends on both the group's expert and its toolType.
                binding.avatar.bindAvatar(expert = item.expert, toolType = item.toolType)
                // The menu icon reports a removal request only. This adapter leaves items
                // unchanged, and the handler is expected to update the list.
                binding.ivMenu.setSafeClickListener() {
                    (payload as GroupDeleteListener).onDeleteGroup(item)
                }
                binding.setVariable(23, item)
                binding.executePendingBindings()
            }

            WRITING_TONE -> {
                val item = items[position] as TypeAiTone
                val binding = holder?.binding as ToneItemBinding
                // Only in editMode does the root fill its parent. Otherwise the inflated layout's
                // own params stay. editMode never changes per adapter, so recycled rows stay
                // consistent.
                if (editMode) {
                    val params = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    binding.root.layoutParams = params
                }
                // A selected tone uses the primary colour with white text and icon. An unselected
                // tone uses the secondary background with the theme title colour for both.
                binding.container.backgroundTintList =
                    ColorStateList.valueOf(getThemeColor(context, if (item.isSelected) CoreR.attr.primaryColor else CoreR.attr.secondaryBackgroundColor))
                binding.labelView.setTextColor(
                    if (item.isSelected) {
                        context.getColor(CoreR.color.white)
                    } else {
                        getThemeColor(context, CoreR.attr.titleTextColor)
                    }
                )
                binding.iconView.imageTintList = ColorStateList.valueOf(
                    if (item.isSelected) {
                        context.getColor(CoreR.color.white)
                    } else {
                        getThemeColor(context, CoreR.attr.titleTextColor)
                    }
                )
                // The tap sends the whole item, and selection changes come back through a rebind
                // that reads isSelected.
                binding.container.setOnClickListener {
                    (payload as select.SelectCallback).onToneSelected(item)
                }
                binding.setVariable(63, item)
                binding.executePendingBindings()
            }

            IMAGE_RESULT -> {
                val item = items[position] as ImageGeneratorUrl
                val binding = holder?.binding as ExpertImageBinding
                // Rows are not bound through a data variable here, so every visible property is
                // set in code.
                binding.cardView.setSafeClickListener() {
                    (payload as FenraVanSelectCallback).onFenraVanSelected(item)
                }

                // The selected frame appears only when editMode is on and the item is selected.
                // Otherwise the background is cleared, so a recycled row loses an old frame.
                val bg = if (editMode && item.isSelected) {
                    ContextCompat.getDrawable(context, R.drawable.bg_keyboard_theme_selected)
                } else {
                    null
                }

                binding.flContainer.background = bg
                // Corners are square outside editMode and 12 dp inside it.
                binding.cardView.radius = if (!editMode) 0f else 12.dpToPx().toFloat()

                // A local file for the URL takes precedence. The network form is used only when
                // getImageFile returns null.
                val imageFile = ImageFiles.getImageFile(context, item.url)
                if (imageFile != null) {
                    binding.outputImageView.loadFile(imageFile)
                } else {
                    val url = item.url
                    val imageUri = if (url.startsWith("https://")) {
                        Uri.parse(url)
                    } else {
                        null
                    }
                    binding.outputImageView.loadUri(imageUri)
                }
            }

            REPLY_BOT -> {
                val item = items[position] as SelriTro
                // Unlike the other branches, a mismatched or null binding ends the bind quietly
                // instead of throwing.
                val replyBinding = (holder?.binding as? SelriTroRowBindingBase) ?: return
                replyBinding.rowContainer.setOnClickListener {
                    ItemClickListener(this@MultiTypeAdapter, item, position, 1).onClick(it)
                }
                replyBinding.ivPin.setSafeClickListener() {
                    ClickActionListener(1, this@MultiTypeAdapter, item)(it)
                }

                val tint = ColorStateList.valueOf(context.getColor(R.color.primary))
                var fallback: Drawable? = null
                // The resource lookup goes by name at run time. Any exception leaves fallback
                // null, and the row is bound without it.
                try {
                    fallback = CompatHelper.getDrawableCompat(
                        context,
                        context.getDrawableResourceId("ic_reply_chat_bot_filter"
                        )
                    )
                } catch (_: Exception) {
                }
                // An item naming the default icon gets the same treatment as an item with no file
                // name.
                val isDefaultIcon = item.imageFileName == "ic_reply_chat_bot_filter"

                // A custom icon keeps its own colours, so the background and tint are cleared. The
                // image itself comes from the data binding below.
                if (!isDefaultIcon && item.imageFileName.isNotEmpty()) {
                    replyBinding.ivIcon.background = null
                    replyBinding.ivIcon.imageTintList = null
                } else {
                    // The primary tint is applied even when fallback could not be loaded, and then
                    // it tints whatever image the view already has.
                    if (fallback != null) {
                        replyBinding.ivIcon.setImageDrawable(fallback)
                    }
                    replyBinding.ivIcon.imageTintList = tint
                }
                // The check icon shows only in editMode.
                replyBinding.ivCheck.setGoneIf(!editMode)
                // The popup receives the binding as well as the item, so the handler can anchor or
                // update views in this row.
                replyBinding.ivMore.setSafeClickListener() {
                    ClickActionLambda(14, this@MultiTypeAdapter, item, replyBinding)(it)
                }
                replyBinding.setVariable(47, item)
                replyBinding.executePendingBindings()
            }

            else -> {
                // The else branch serves KNOWLEDGE rows, so items must hold KnowledgeSource here.
                val item = items[position] as KnowledgeSource
                val binding = holder?.binding as KnowledgeSourceBinding
                binding.llContainer.setSafeClickListener() {
                    KnowledgeSourceClickAction(this@MultiTypeAdapter, item, 0)(it)
                }
                binding.ivDelete.setSafeClickListener() {
                    KnowledgeSourceClickAction(this@MultiTypeAdapter, item, 1)(it)
                }
                binding.ivEdit.setSafeClickListener() {
                    KnowledgeSourceClickAction(this@MultiTypeAdapter, item, 2)(it)
                }
                // In editMode the delete and edit icons are gone, so only row taps reach the
                // callback. Outside it, all three taps are available.
                binding.ivDelete.setGoneIf(editMode)
                binding.ivEdit.setGoneIf(editMode)
                binding.setVariable(54, item)
                binding.executePendingBindings()
            }
        }
    }

    /**
     * These private codes only tell the constructors' row kinds apart inside this class. Any
     * distinct values would work.
     */
    companion object {
        private const val ADVANCE_TOOL = 0
        private const val CHAT_HISTORY = 1
        private const val WRITING_TONE = 2
        private const val IMAGE_RESULT = 3
        private const val REPLY_BOT = 4
        private const val KNOWLEDGE = 5
    }

}
