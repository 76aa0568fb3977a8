/*
 * Renders one kind of list row per adapter instance: suggestions mixed with banner ads, bot
 * experts, categories, experts, home suggestions, output languages, message data sources, message
 * menu entries, popular tools, tutorials or what's-new entries. The integer mode picked by the
 * constructor drives the three overrides. getItemViewType, createItemHolder and bindItem each
 * switch on it first, so holder creation and binding always agree on the layout. The handler given
 * to the constructor is kept in data and cast back to that same type inside click listeners. The
 * items list must therefore hold the element type that matches the mode, or the casts in bindItem
 * throw ClassCastException.
 */
package app.adapter2

import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import app.adapter.AssistantClickHandler
import app.assistant2.OutputLanguageSheetHolder
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.chat.handlers.ExpertActivityRef
import app.home.action.AdvanceToolActionHandler
import app.home.action.DataSourceSheetHolder
import app.home.action.HomeActionHandler
import app.home.action.SuggestionActionHandler
import app.home.action.WhatNewToolListener
import app.imageview.ImageSize
import app.welnerio.WelneRio
import app.welnerio.ItemType
import app.support.setGoneIf
import app.support.setSafeClickListener

import com.bumptech.glide.Glide
import com.syleto.aichat.keyboard.R
import app.databinding3.BannerAdMediumBinding
import app.databinding3.ItemBotExpertLayoutBinding
import app.databinding3.ActionBarBinding
import app.databinding3.ExpertBinding3
import app.databinding3.SuggestionItemBinding2
import app.databinding3.LanguageItemBinding5
import app.databinding3.MessageCardBinding
import app.databinding3.ModelItemBinding
import app.databinding3.RemoteImageItemBinding2
import app.databinding3.ItemSuggestionLayoutBinding
import app.databinding3.RemoteImageBinding4
import app.databinding3.ItemWhatNewLayoutBinding
import com.syleto.aichat.keyboard.model.database.entity.Suggestion
import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.model.model.BotExpert
import com.syleto.aichat.keyboard.model.model.Category
import com.syleto.aichat.keyboard.model.model.Expert
import com.syleto.aichat.keyboard.model.model.MessageDataSource
import com.syleto.aichat.keyboard.model.model.MessageMenu
import com.syleto.aichat.keyboard.model.model.Tutorial
import com.syleto.aichat.keyboard.model.model.WhatNew
import com.syleto.keyboard.model.model.Language
import app.util3.getThemeAttrValue

/**
 * The constructor is private, so type and data can only be set as matching pairs through the
 * overloads below. type is fixed for the adapter's lifetime. data is a var and is read inside the
 * click lambdas when a tap happens, not at bind time, so replacing it redirects later clicks
 * without a rebind.
 */
class ItemAdapter private constructor(
    val type: Int,
    val context: Context,
    items: ArrayList<Any>,
    @JvmField
    var data: Any?,
) : MessageListAdapter<Any>(items) {

    /**
     * Mode 9 starts with a null handler. Because the tutorial click uses a safe cast, taps do
     * nothing until data is set to a (Tutorial) -> Unit.
     */
    constructor(context: Context) : this(9, context, ArrayList(), null)
    /**
     * In mode 0 each item must be an WelneRio that wraps a Suggestion, or wraps nothing to mark an
     * ad slot.
     */
    constructor(context: Context, clickHandler: AssistantClickHandler): this(0, context, ArrayList(), clickHandler)
    /**
     * Overload resolution uses the argument's declared type, so the mode is fixed at compile time.
     * The numbers do not follow declaration order: HomeActionHandler maps to 1, and
     * WhatNewToolListener maps to 10, which both switches reach through their else branches.
     */
    constructor(context: Context, clickHandler: AdvanceToolActionHandler): this(8, context, ArrayList(), clickHandler)
    constructor(context: Context, clickHandler: OutputLanguageSheetHolder): this(5, context, ArrayList(), clickHandler)
    constructor(context: Context, clickHandler: ExpertActivityRef): this(3, context, ArrayList(), clickHandler)
    constructor(context: Context, clickHandler: ItemActionListener): this(2, context, ArrayList(), clickHandler)
    constructor(context: Context, clickHandler: MessageHolder): this(7, context, ArrayList(), clickHandler)
    constructor(context: Context, clickHandler: SuggestionActionHandler): this(4, context, ArrayList(), clickHandler)
    constructor(context: Context, clickHandler: DataSourceSheetHolder): this(6, context, ArrayList(), clickHandler)
    constructor(context: Context, clickHandler: HomeActionHandler): this(1, context, ArrayList(), clickHandler)
    constructor(context: Context, clickHandler: WhatNewToolListener): this(10, context, ArrayList(), clickHandler)

    /**
     * The value returned here is the viewType that createItemHolder receives. Only mode 0 yields
     * more than one value: an WelneRio with a null item reports ItemType.ADS, and anything else
     * reports ItemType.ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return when (type) {
            0 -> {
                val item = items[position] as WelneRio
                (if (item.item == null) ItemType.ADS else ItemType.ITEM).value
            }
            else -> {
                super.getItemViewType(position)
                // Every non-zero mode reports the single view type 1, discarding the superclass
                // result. createItemHolder ignores viewType outside mode 0, so all rows in those
                // modes share one layout.
                1
            }
        }
    }

    /**
     * Chooses the layout binding by mode, and within mode 0 by viewType. Every layout is inflated
     * with attachToRoot false, leaving it to the list to attach the row view itself.
     */
    override fun createItemHolder(group: ViewGroup?, viewType: Int): ItemViewHolder {
        return when (type) {
            0 -> {
                when (viewType) {
                    // Mode 0 gives viewType 1 the medium banner ad layout and any other value the
                    // suggestion card. bindItem repeats the same viewType test, so its cast
                    // matches the binding inflated here.
                    1 -> {
                        ItemViewHolder(
                            BannerAdMediumBinding.inflate(
                                LayoutInflater.from(group?.context),
                                group,
                                false
                            ),
                        )
                    }

                    else -> {
                        ItemViewHolder(
                            ItemSuggestionLayoutBinding.inflate(
                                LayoutInflater.from(group?.context),
                                group,
                                false
                            ),
                        )
                    }
                }
            }

            1 -> ItemViewHolder(
                ItemBotExpertLayoutBinding.inflate(
                    LayoutInflater.from(group?.context),
                    group,
                    false
                ),
            )

            2 -> ItemViewHolder(
                ActionBarBinding.inflate(
                    LayoutInflater.from(group?.context),
                    group,
                    false
                ),

                )

            3 -> ItemViewHolder(
                ExpertBinding3.inflate(
                    LayoutInflater.from(group?.context),
                    group,
                    false
                ),
            )

            4 -> ItemViewHolder(
                SuggestionItemBinding2.inflate(
                    LayoutInflater.from(group?.context),
                    group,
                    false
                ),
            )

            5 -> ItemViewHolder(
                LanguageItemBinding5.inflate(
                    LayoutInflater.from(group?.context),
                    group,
                    false
                ),
            )

            6 -> ItemViewHolder(
                MessageCardBinding.inflate(
                    LayoutInflater.from(group?.context),
                    group,
                    false
                ),
            )

            7 -> ItemViewHolder(
                ModelItemBinding.inflate(
                    LayoutInflater.from(group?.context),
                    group,
                    false
                ),
            )

            8 -> ItemViewHolder(
                RemoteImageItemBinding2.inflate(
                    LayoutInflater.from(group?.context),
                    group,
                    false
                ),
            )

            // Mode 9 gets the tutorial card. Mode 10, and any value outside 0..9, falls through to
            // the what's-new layout below.
            9 -> ItemViewHolder(
                RemoteImageBinding4.inflate(
                    LayoutInflater.from(group?.context),
                    group,
                    false
                ),
            )

            else -> ItemViewHolder(
                ItemWhatNewLayoutBinding.inflate(
                    LayoutInflater.from(group?.context),
                    group,
                    false
                ),
            )
        }
    }

    /**
     * Binds the item at position into a holder created for the same mode. Each branch casts
     * holder.binding to the layout createItemHolder inflated, installs listeners that forward the
     * item to data, and then calls executePendingBindings. That call applies the layout variables
     * immediately rather than on the next frame.
     */
    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        when (type) {
            0 -> {
                // Recomputes the view type from the current list contents, keeping this branch in
                // step with the choice made in createItemHolder.
                if (getItemViewType(position) == 1) {
                    (holder?.binding as BannerAdMediumBinding).adView.loadAd()
                } else {
                    // A wrapper without an item leaves the row unbound and returns early.
                    val item = (items[position] as WelneRio).item as Suggestion? ?: return
                    val binding = holder?.binding as ItemSuggestionLayoutBinding
                    // The listener captures item and position from this bind, and data is cast
                    // again on every click.
                    binding.container.setOnClickListener { 
                        (data as AssistantClickHandler).onSuggestionClick(item)
                    }
                    // Backgrounds are numbered 1..10 and cycle with the position
                    val backgroundIndex = (position + 1) % 10
                    // Worked example: position 0 gives 1, and position 8 gives 9. Position 9 gives
                    // 10 % 10 = 0, which is mapped to 10. Position 10 wraps back to 1.
                    binding.ivBackground.loadImage(
                        Suggestion.getBackgroundUri(if (backgroundIndex != 0) backgroundIndex else 10),
                        ImageSize.SMALL
                    )
                    binding.ivIcon.loadImage(
                        item.topicIconUri,
                        ImageSize.SMALL
                    )
                    // Both tints come from fixed color resources on every bind, unlike the
                    // category and language rows, whose tint depends on selection.
                    binding.ivIcon.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.suggestionBgTintColor))
                    binding.ivBackground.binding.primaryIcon.imageTintList = ColorStateList.valueOf(context.getColor(R.color.suggestionTintColor))

                    val favorite = item.isFavorite
                    // The selected state mirrors isFavorite. The tap below only reports item and
                    // its bound position to onItemSelect; the adapter never changes the favorite
                    // flag itself.
                    binding.icon.isSelected = favorite
                    binding.icon.setSafeClickListener {
                        (data as AssistantClickHandler).onItemSelect(item, position)
                    }
                    binding.setVariable(65, item)
                    binding.executePendingBindings()
                    
                }
            }

            1 -> {
                // Name, description and image are set directly on the views, and the image is
                // loaded by Glide with the adapter's context. The expert is also handed to the
                // layout variable.
                val expert = items[position] as BotExpert
                val binding = holder?.binding as ItemBotExpertLayoutBinding
                binding.root.setSafeClickListener {
                    ViewClickHandler(this@ItemAdapter, expert, 2)(it)
                }
                binding.tvName.text = expert.name
                binding.tvDescription.text = expert.description
                Glide.with(context)
                    .load(expert.iconUri)
                    .into(binding.ivImage)
                binding.setVariable(17, expert)
                binding.executePendingBindings()
            }

            2 -> {
                val item = items[position] as Category
                val binding = holder?.binding as ActionBarBinding
                // Selected categories get the primaryColor tint and white text. Unselected ones
                // get secondaryBackgroundColor and the theme's titleTextColor, both resolved
                // through AppUtils so they follow the active theme.
                val backgroundTintList = ColorStateList.valueOf(
                    context.getThemeAttrValue(if (!item.isSelected) com.syleto.core.R.attr.secondaryBackgroundColor else com.syleto.core.R.attr.primaryColor
                    )
                )
                // Tint and text color are written in both states, so a holder bound again for
                // another category never keeps the previous colors.
                binding.llActions.backgroundTintList = backgroundTintList

                val textColor = if (item.isSelected) context.getColor(com.syleto.core.R.color.white) else
                    context.getThemeAttrValue(com.syleto.core.R.attr.titleTextColor
                    )
                binding.tvAction.setTextColor(textColor)

                // Only the action container takes taps. The adapter never changes isSelected, so
                // new colors appear only after the row is bound again.
                binding.llActions.setOnClickListener {
                    (data as ItemActionListener).onActionClick(item)
                }

                binding.tvAction.text = item.name
            }

            3 -> {
                val item = items[position] as Expert
                val infoBinding = (holder?.binding as ExpertBinding3)
                // In mode 3 only the name view takes taps, not the whole row.
                infoBinding.tvName.setOnClickListener {
                    (data as ExpertActivityRef).onExpertClicked(item)
                }
                infoBinding.setVariable(17, item)
                infoBinding.executePendingBindings()
            }

            4 -> {
                // Mode 4 mirrors the mode 0 suggestion branch. Its items are plain Suggestion
                // objects without an ad wrapper, and clicks go to SuggestionActionHandler.
                val item = items[position] as Suggestion
                val binding = holder?.binding as SuggestionItemBinding2
                binding.contentLayout.setOnClickListener { 
                    (data as SuggestionActionHandler).onSuggestionClick(item)
                }
                // Backgrounds are numbered 1..10 and cycle with the position
                val backgroundIndex = (position + 1) % 10
                // Same cycle as mode 0: position 19 gives 20 % 10 = 0, which is shown as
                // background 10, and position 20 gives 1.
                binding.ivBackground.loadImage(
                    Suggestion.getBackgroundUri(if (backgroundIndex != 0) backgroundIndex else 10),
                    ImageSize.SMALL
                )
                binding.ivIcon.loadImage(
                    item.topicIconUri,
                    ImageSize.SMALL
                )
                binding.ivIcon.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.suggestionBgTintColor))
                binding.ivBackground.binding.primaryIcon.imageTintList = ColorStateList.valueOf(context.getColor(R.color.suggestionTintColor))

                val favorite = item.isFavorite
                binding.icon.isSelected = favorite
                binding.icon.setSafeClickListener {
                    (data as SuggestionActionHandler).onItemSelect(item, position)
                }
                binding.setVariable(65, item)
                binding.executePendingBindings()
            }

            5 -> {
                val item = items[position] as Language
                val binding = holder?.binding as LanguageItemBinding5
                // Glide loads the language's icon from item.url into iconView on every bind.
                Glide.with(context)
                    .load(item.url)
                    .circleCrop()
                    .into(binding.iconView)

                // Same selection coloring as the category rows, with the condition written the
                // other way round.
                val backgroundTintList = ColorStateList.valueOf(
                    context.getThemeAttrValue(if (item.isSelected) com.syleto.core.R.attr.primaryColor else com.syleto.core.R.attr.secondaryBackgroundColor
                    )
                )
                binding.container.backgroundTintList = backgroundTintList

                val textColor = if (item.isSelected) context.getColor(com.syleto.core.R.color.white) else
                    context.getThemeAttrValue(com.syleto.core.R.attr.titleTextColor
                    )
                binding.labelView.setTextColor(textColor)

                // Selection state is read only from item.isSelected at bind time. Tapping hands
                // the language to the handler and does not restyle the row.
                binding.container.setOnClickListener {
                    (data as OutputLanguageSheetHolder).onSelectLanguage(item)
                }

                binding.setVariable(32, item)
                binding.executePendingBindings()
            }

            6 -> {
                val dataSource = items[position] as MessageDataSource
                val binding = holder?.binding as MessageCardBinding
                binding.root.setOnClickListener {
                    (data as DataSourceSheetHolder).onOpenWebsite(dataSource)
                }
                // The preview card is hidden when imageUrl is null. The image is parsed with
                // Uri.parse and loaded only when a URL exists.
                binding.cardView.setGoneIf(dataSource.imageUrl == null)
                dataSource.imageUrl?.let {
                    binding.ivPreview.loadImage(Uri.parse(it), ImageSize.SMALL)
                }
                binding.setVariable(12, dataSource)
                binding.executePendingBindings()
            }

            7 -> {
                val item = (items[position] as MessageMenu)
                val binding = holder?.binding as ModelItemBinding
                // The whole menu container forwards the tapped MessageMenu to the handler.
                binding.llContainer.setSafeClickListener {
                    ViewClickHandler(this@ItemAdapter, item, 0)(it)
                }
                binding.setVariable(36, item)
                binding.executePendingBindings()

            }

            8 -> {
                val tool = (items[position] as AdvanceTool)
                val binding = holder?.binding as RemoteImageItemBinding2
                // This image load passes no ImageSize, unlike the other rows. The label text is
                // computed by the tool from the adapter's context.
                binding.bgImageView.loadImage(tool.iconUri)
                binding.labelView.text = tool.getLabel(context)
                binding.root.setSafeClickListener {
                    ViewClickHandler(this@ItemAdapter, tool, 6)(it)
                }

                binding.setVariable(64, tool)
                binding.executePendingBindings()
                
            }

            9 -> {
                val tutorial = (items[position] as Tutorial)
                val binding = holder?.binding as RemoteImageBinding4
                binding.imageView.loadImage(
                    tutorial.previewUri,
                    ImageSize.SMALL
                )
                // The as? cast lets a null or differently typed data end the click without
                // throwing. The check is unchecked because function types are erased at runtime,
                // so any one-argument function passes it.
                binding.llContainer.setSafeClickListener {
                    @Suppress("UNCHECKED_CAST")
                    (data as? (Tutorial) -> Unit)?.invoke(tutorial)
                }
                binding.setVariable(66, tutorial)
                binding.executePendingBindings()
            }

            else -> {
                // Reached for mode 10 and any mode not listed above. Rows are WhatNew items, and
                // the content area forwards taps to WhatNewToolListener.
                val whatNew = items[position] as WhatNew
                val binding = holder?.binding as ItemWhatNewLayoutBinding
                binding.content.setOnClickListener {
                    (data as WhatNewToolListener).onWhatNewClick(whatNew)
                }
                binding.setVariable(68, whatNew)
                binding.executePendingBindings()
            }
        }
    }
}
