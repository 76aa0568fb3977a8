/*
 * Binds one of many list layouts in a single adapter class, chosen by an integer viewType fixed
 * when the adapter is built. Each typed constructor sets that code and keeps a screen-specific
 * holder or callback in data, while the general constructor takes any code and leaves data null.
 * createItemHolder inflates the binding for the code, and bindItem casts items[position] to the
 * model for the same code, fills the views and attaches click listeners. Those listeners receive
 * the adapter itself plus the item or position, along with a small number that tells the shared
 * listener classes which action fired. Every adapter starts with an empty item list.
 */
package app.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import app.assistant2.PlatformSheetHolder
import app.assistant2.WritingTechniqueHolder
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.click.MultiClickListener
import app.databinding3.ActionBarBinding
import app.databinding3.CardBinding2
import app.databinding3.NameItemBase
import app.databinding3.KnowledgeItemBinding
import app.databinding3.ItemLoginItemLayoutBinding
import app.databinding3.ModelOptionsBinding
import app.databinding3.ModelOptionRowBinding
import app.databinding3.LinearTextBaseBinding
import app.databinding3.ItemSynonymLayoutBinding
import app.databinding3.IconRowBinding2
import app.databinding3.TypeAiTechniqueItemBinding
import app.fenravan.handler.KnowledgeSourceDetailHolder
import app.events.EventsHelper
import app.home.messagebar.SuggestionClickAction
import app.home.messagebar.SuggestionHolder
import app.interview.InterviewTopicCallback
import fenravan.KnowledgeDetailClickListener as EmailDetailClickListener
import app.login2.LoginItem
import app.moreapp.databinding.AppItemBinding
import app.moreapp2.ViewClickAction
import app.moreapp3.MoreApp
import app.moreapp3.MoreAppName
import app.moreapp.listener.MoreAppEventListener as MoreAppsCallback
import app.premium.PremiumFragmentHolder
import app.support.goneIf
import app.support.setSafeClickListener
import app.ui.callback.ActionDispatcher
import app.ui.callback.StringUtils
import app.ui.notes.ItemSelectListener
import com.android.inputmethod.latin.settings.SettingsClickListener2
import com.bumptech.glide.Glide
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.database.entity.Knowledge
import com.syleto.aichat.keyboard.model.model.InterviewTopic
import com.syleto.aichat.keyboard.model.model.SocialPlatformModel
import com.syleto.aichat.keyboard.model.model.Synonym
import com.syleto.aichat.keyboard.model.model.SuggestionItem
import com.syleto.aichat.keyboard.model.model.Tool
import com.syleto.aichat.keyboard.model.model.WhatNewType
import com.syleto.aichat.keyboard.model.model.PremiumPriceData
import com.syleto.aichat.keyboard.model.model.PremiumPriceType
import com.syleto.core.R as CoreR
import com.syleto.keyboard.model.model.ThemeGroup
import com.syleto.keyboard.model.model.ToneUtils
import com.syleto.keyboard.model.model.TypeAiTechnique
import com.syleto.moreapp.R as MoreAppR
import themes.callbacks.CategoryCallback
import app.util3.getDrawableResourceId
import app.util3.getThemeAttrValue

/**
 * All rows of one instance share a single layout, because both createItemHolder and bindItem
 * switch only on viewType and never look at the item.
 */
class MultiTypeAdapter : MessageListAdapter<Any> {

    /**
     * General constructor for codes that have no typed constructor, such as 7 and 8 (LoginItem
     * rows) or the MoreApp layout in the else branch; data stays null here.
     */
    constructor(
        context: Context,
        viewType: Int
    ) : super(ArrayList()) {
        this.viewType = viewType
        this.context = context
    }

    /**
     * Code 0, interview topics: items must be InterviewTopic and the callback is kept in data.
     */
    constructor(context: Context, creationChoiceModels: InterviewTopicCallback) : super(ArrayList()) {
        this.viewType = 0
        this.context = context
        this.data = creationChoiceModels
    }

    /**
     * Code 1, social platforms: items must be SocialPlatformModel.
     */
    constructor(context: Context, data: PlatformSheetHolder) : super(ArrayList()) {
        this.viewType = 1
        this.context = context
        this.data = data
    }

    /**
     * Code 2, synonyms: items must be Synonym.
     */
    constructor(context: Context, data: EventsHelper) : super(ArrayList()) {
        this.viewType = 2
        this.context = context
        this.data = data
    }

    /**
     * Code 3, writing techniques: items must be TypeAiTechnique.
     */
    constructor(context: Context, data: WritingTechniqueHolder) : super(ArrayList()) {
        this.viewType = 3
        this.context = context
        this.data = data
    }

    /**
     * Code 4, knowledge sources: items must be Knowledge, and this is the only branch that
     * tolerates a missing item or mismatched binding.
     */
    constructor(context: Context, data: KnowledgeSourceDetailHolder) : super(ArrayList()) {
        this.viewType = 4
        this.context = context
        this.data = data
    }

    /**
     * Code 5, suggestions: items must be SuggestionItem.
     */
    constructor(context: Context, data: SuggestionHolder) : super(ArrayList()) {
        this.viewType = 5
        this.context = context
        this.data = data
    }

    /**
     * Code 6, premium prices: items must be PremiumPriceData.
     */
    constructor(context: Context, data: PremiumFragmentHolder) : super(ArrayList()) {
        this.viewType = 6
        this.context = context
        this.data = data
    }

    /**
     * Code 9, tools: items must be Tool, bound into IconRowBinding2.
     */
    constructor(context: Context, data: ItemSelectListener) : super(ArrayList()) {
        this.viewType = 9
        this.context = context
        this.data = data
    }

    /**
     * Code 10, categories: items must be ThemeGroup.
     */
    constructor(context: Context, data: CategoryCallback) : super(ArrayList()) {
        this.viewType = 10
        this.context = context
        this.data = data
    }

    /**
     * Code 11 has no branch of its own in either when, so it falls to the else branches and
     * renders MoreApp rows with AppItemBinding.
     */
    constructor(context: Context, data: MoreAppsCallback) : super(ArrayList()) {
        this.viewType = 11
        this.context = context
        this.data = data
    }

    // Selects which item layout this adapter inflates and binds
    val viewType: Int
    /**
     * Used to resolve theme attributes, colours, strings and drawable ids, and as the Glide
     * context for app icons.
     */
    val context: Context

    /**
     * Holds whatever the typed constructor received and is otherwise only stored here; the click
     * listener objects are given the adapter itself rather than this value.
     */
    @JvmField
    var data: Any? = null

    /**
     * Except in code 4, both casts are unchecked: an item of the wrong type throws
     * ClassCastException, and a null holder makes the cast of null to a non-null binding type
     * throw.
     */
    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        when (viewType) {
            0 -> {
                val item = items[position] as InterviewTopic
                val binding = holder?.binding as NameItemBase
                // Both selected and unselected colours are assigned on every bind, so a reused row
                // never keeps the previous item's highlight: selected means primaryColor tint with
                // white title, otherwise secondaryBackgroundColor with titleTextColor.
                binding.container.backgroundTintList = ColorStateList.valueOf(
                    context.getThemeAttrValue(if (!item.isSelected) CoreR.attr.secondaryBackgroundColor else CoreR.attr.primaryColor
                    )
                )
                binding.tvName.setTextColor(
                    if (item.isSelected) context.getColor(com.syleto.core.R.color.white)
                    else context.getThemeAttrValue(CoreR.attr.titleTextColor)
                )
                // The shared SettingsClickListener2 class receives code 5 together with this
                // adapter and the item; the same class is used with 6, 7 and 28 in other branches
                // to tell the actions apart.
                binding.container.setOnClickListener(SettingsClickListener2(5, this, item))
                binding.tvName.text = item.title
            }

            1 -> {
                val item = items[position] as SocialPlatformModel
                val binding = holder?.binding as ModelOptionRowBinding
                // The icon is looked up by resource name, so the name returned by
                // ToneUtils.getIcon must match a drawable in the app's resources.
                val iconResourceId = context.getDrawableResourceId(ToneUtils.getIcon(item.platform)
                )
                binding.ivIcon.setImageResource(iconResourceId)
                binding.container.backgroundTintList = ColorStateList.valueOf(
                    context.getThemeAttrValue(if (item.isSelected) CoreR.attr.primaryColor else CoreR.attr.secondaryBackgroundColor
                    )
                )

                binding.container.setOnClickListener(SettingsClickListener2(6, this, item))
                binding.tvName.text = ToneUtils.getName(item.platform)
                binding.tvName.setTextColor(
                    if (item.isSelected) context.getColor(com.syleto.core.R.color.white)
                    else context.getThemeAttrValue(CoreR.attr.titleTextColor)
                )

                // Hands the item to the layout's data-binding variable under its generated id, and
                // executePendingBindings applies it at once so the row is complete before it is
                // drawn rather than on the next frame.
                binding.setVariable(43, item)
                binding.executePendingBindings()
            }

            2 -> {
                val item = items[position] as Synonym
                val binding = holder?.binding as ItemSynonymLayoutBinding
                // The span runs from 0 to the length of the example label string, so it styles
                // exactly that many leading characters; with an 8-character label, characters 0 to
                // 7 get the medium typeface and the rest keep the default.
                val example = SpannableStringBuilder(
                    StringUtils.concat(
                        context.getString(R.string.example),
                        item.example
                    )
                ).apply {
                    setSpan(
                        TypefaceSpan("sans-serif-medium"),
                        0,
                        context.getString(R.string.example).length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
                // Numbering is 1-based from the adapter position: position 0 shows as "1. "
                // followed by the word.
                binding.thirdLabel.text = "${position + 1}. ${item.word}"
                binding.firstLabel.text = example
                binding.secondLabel.text = item.explain

                // Only the copy icon is clickable in synonym rows; ActionDispatcher gets code 6,
                // the adapter and the synonym.
                binding.ivCopy.setSafeClickListener(ActionDispatcher(6, this, item))

                binding.setVariable(58, item)
                binding.executePendingBindings()
            }

            3 -> {
                val item = items[position] as TypeAiTechnique
                val binding = holder?.binding as TypeAiTechniqueItemBinding
                binding.container.backgroundTintList = ColorStateList.valueOf(
                    context.getThemeAttrValue(if (item.isSelected) CoreR.attr.primaryColor else CoreR.attr.secondaryBackgroundColor
                    )
                )
                binding.tvName.setTextColor(
                    if (item.isSelected) context.getColor(com.syleto.core.R.color.white)
                    else context.getThemeAttrValue(CoreR.attr.titleTextColor)
                )
                binding.container.setOnClickListener(SettingsClickListener2(7, this, item))
                binding.setVariable(59, item)
                binding.executePendingBindings()
            }

            4 -> {
                // getOrNull returns null for a position past the end instead of throwing, and the
                // binding is type-checked rather than cast; either being null makes the method
                // return without touching the row.
                val item = items.getOrNull(position) as Knowledge?
                val binding =
                    when (val dataBinding = holder?.binding) {
                        is KnowledgeItemBinding -> dataBinding
                        else -> null
                    }
                if (item == null || binding == null) return

                // The three listeners share one class and differ only in the last argument: 0 for
                // a tap on the whole row, 1 for edit and 2 for delete.
                binding.clContainer.setSafeClickListener(
                    EmailDetailClickListener(
                        this,
                        item,
                        0
                    )
                )

                binding.ivEdit.setSafeClickListener(
                    EmailDetailClickListener(
                        this,
                        item,
                        1
                    )
                )
                binding.ivDelete.setSafeClickListener(
                    EmailDetailClickListener(
                        this,
                        item,
                        2
                    )
                )

                binding.setVariable(30, item)
                binding.executePendingBindings()
            }

            5 -> {
                // The suggestion listener is given the position captured at bind time rather than
                // the item itself.
                val binding = holder?.binding as LinearTextBaseBinding
                binding.llContainer.setSafeClickListener(
                    SuggestionClickAction(this, position)
                )
                // The row shows only the data text of the suggestion.
                binding.tvContent.text = (items[position] as SuggestionItem).data
            }

            10 -> {
                val item = items[position] as ThemeGroup
                val binding = holder?.binding as ActionBarBinding
                // Same selected/unselected colour scheme as codes 0, 1 and 3, but the click goes
                // through MultiClickListener with code 10.
                binding.container.backgroundTintList = ColorStateList.valueOf(
                    context.getThemeAttrValue(if (!item.isSelected) CoreR.attr.secondaryBackgroundColor else CoreR.attr.primaryColor
                    )
                )
                binding.tvName.setTextColor(
                    if (item.isSelected) context.getColor(com.syleto.core.R.color.white)
                    else context.getThemeAttrValue(CoreR.attr.titleTextColor)
                )
                binding.container.setOnClickListener(MultiClickListener(10, this, item))

                binding.tvName.text = item.name
            }

            6 -> {
                val item = items[position] as PremiumPriceData
                val binding = holder?.binding as ModelOptionsBinding
                // autoRenewable alone drives the selected look: checked icon with
                // bg_premium_selected when true, unchecked icon with bg_premium_normal when false.
                binding.ivCheck.setImageResource(
                    if (item.isSelected) R.drawable.ic_checked_premium
                    else R.drawable.ic_unchecked_premium
                )
                binding.container.setBackgroundResource(
                    if (item.isSelected) R.drawable.bg_premium_selected
                    else R.drawable.bg_premium_normal
                )
                binding.tvTitle.text = item.title
                // When originalPrice is present the price is fully upper-cased; otherwise price is
                // lower-cased and only its first character title-cased, so "FREE TRIAL" becomes
                // "Free trial", while a leading non-letter such as "$" stays as it is.
                binding.tvPrice.text =
                    item.price.toString().let {
                        if (item.originalPrice != null) it.uppercase()
                        else it.lowercase().replaceFirstChar { char ->
                            if (char.isLowerCase()) char.titlecase() else char.toString()
                        }
                    }

                binding.container.setOnClickListener(SettingsClickListener2(28, this, item))

                // Only a weekly plan with an originalPrice wraps dailyPrice twice, first in s_week
                // and then in then_s; every other plan shows dailyPrice unchanged.
                binding.tvDescription.text =
                    if (item.type == PremiumPriceType.WEEKLY && item.originalPrice != null) {
                        context.getString(
                            R.string.then_s,
                            context.getString(R.string.s_week, item.dailyPrice)
                        )
                    } else item.dailyPrice

                binding.setVariable(44, item)
                binding.executePendingBindings()
            }

            7 -> {
                // Codes 7 and 8 both bind LoginItem but with different layouts and
                // MultiClickListener codes 2 and 3; they are reachable only through the general
                // constructor.
                val item = items[position] as LoginItem
                val binding = holder?.binding as CardBinding2
                binding.container.setOnClickListener(MultiClickListener(2, this, item))
                binding.ivIcon.setImageResource(
                    context.getDrawableResourceId(item.icon
                    )
                )

                binding.setVariable(26, item)
                binding.executePendingBindings()
            }

            8 -> {
                // The icon name on the LoginItem is resolved to a drawable id by name in the same
                // way as in code 7.
                val item = items[position] as LoginItem
                val binding = holder?.binding as ItemLoginItemLayoutBinding

                binding.container.setOnClickListener(MultiClickListener(3, this, item))
                binding.ivIcon.setImageResource(
                    context.getDrawableResourceId(item.icon
                    )
                )

                binding.setVariable(35, item)
                binding.executePendingBindings()
            }

            9 -> {
                // Tool rows route clicks through MultiClickListener with code 9.
                val item = items[position] as Tool
                val binding = holder?.binding as IconRowBinding2

                binding.container.setOnClickListener(MultiClickListener(9, this, item))
                // The two goneIf calls use opposite conditions, so exactly one of ivIcon and
                // ivBubble is shown: the bubble for BUBBLE_AI tools, the plain icon for every
                // other type.
                binding.ivIcon.goneIf(item.type == WhatNewType.BUBBLE_AI)
                binding.ivBubble.goneIf(item.type != WhatNewType.BUBBLE_AI)

                binding.setVariable(64, item)
                binding.executePendingBindings()
            }

            else -> {
                // Covers code 11 and any other code that matches no branch, so items must then be
                // MoreApp.
                val item = items[position] as MoreApp
                val binding = holder?.binding as AppItemBinding

                // The icon comes from the app's assets at a path built from the app name: an
                // appName of abc loads moreapps/icon/ic_abc.png, so every name needs a matching
                // asset file.
                Glide.with(context)
                    .load(
                        Uri.parse(
                            "file:///android_asset/moreapps/icon/ic_${item.appType.appName}.png"
                        )
                    )
                    .into(binding.ivIcon)

                // A tap anywhere on the row sends action 0, and the download button sends action
                // 1.
                binding.root.setSafeClickListener(ViewClickAction(this, item, 0))
                binding.tvDownload.setSafeClickListener(ViewClickAction(this, item, 1))
                // Because this when is used as an expression with no else branch, it must cover
                // every MoreAppName value; adding a value will not compile until a description
                // string is mapped for it here.
                binding.tvDescription.text = context.getString(
                    when (item.appType) {
                        MoreAppName.NOTEPAD_NOTEBOOK_DIARY_JOURNAL_TO_DO_LIST -> MoreAppR.string.take_notes_with_notepad_notebook_keep_diary_journal
                        MoreAppName.CARD_MAKER_INVITATION_DESIGN_WEDDING -> MoreAppR.string.explore_the_perfect_invitation_card_design_for_weddings_birthdays_and_paties
                        MoreAppName.SCHEDULE_PLANNER_AGENDA_2024 -> MoreAppR.string.schedule_planner_agenda_2024_monthly_weekly_yearly_planner_digital_widget
                        MoreAppName.EMAIL_APP_FOR_OUTLOOK_GMAIL_HOTMAIL -> MoreAppR.string.support_for_multiple_email_accounts_write_emails_faster_smarter_with_ai_power
                        MoreAppName.AI_WRITING_ASSISTANT -> MoreAppR.string.continue_writing_tone_change_grammar_check_auto_reply_powered_by_chat_gpt_api
                        MoreAppName.PEN_AR_EASY_DRAWING_SKETCH_RECORDING_LETTERING_ANIMATION -> MoreAppR.string.easy_to_use_notepad_to_do_lists_reminders_calendar_recording_hand_drawn
                    }
                )

                binding.setVariable(40, item)
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Must stay in step with bindItem: each code must inflate exactly the binding class that
     * bindItem casts to for that code. The position argument does not affect the choice of layout.
     */
    override fun createItemHolder(group: ViewGroup?, position: Int): ItemViewHolder {
        return when (viewType) {
            0 -> {
                // attachToRoot is false, so the parent only supplies layout parameters and the
                // list attaches the view itself later.
                ItemViewHolder(NameItemBase.inflate(LayoutInflater.from(group?.context), group, false))
            }

            1 -> {
                ItemViewHolder(ModelOptionRowBinding.inflate(LayoutInflater.from(group?.context), group, false))
            }

            2 -> {
                ItemViewHolder(ItemSynonymLayoutBinding.inflate(LayoutInflater.from(group?.context), group, false))
            }

            3 -> {
                ItemViewHolder(TypeAiTechniqueItemBinding.inflate(LayoutInflater.from(group?.context), group, false))
            }

            4 -> {
                ItemViewHolder(KnowledgeItemBinding.inflate(LayoutInflater.from(group?.context), group, false))
            }

            5 -> {
                ItemViewHolder(LinearTextBaseBinding.inflate(LayoutInflater.from(group?.context), group, false))
            }

            6 -> {
                ItemViewHolder(ModelOptionsBinding.inflate(LayoutInflater.from(group?.context), group, false))
            }

            7 -> {
                ItemViewHolder(CardBinding2.inflate(LayoutInflater.from(group?.context), group, false))
            }

            8 -> {
                ItemViewHolder(ItemLoginItemLayoutBinding.inflate(LayoutInflater.from(group?.context), group, false))
            }

            9 -> {
                ItemViewHolder(IconRowBinding2.inflate(LayoutInflater.from(group?.context), group, false))
            }

            10 -> {
                ItemViewHolder(ActionBarBinding.inflate(LayoutInflater.from(group?.context), group, false))
            }

            else -> {
                // Mirrors bindItem's else branch, inflating AppItemBinding for code 11 and any
                // other unmatched code.
                ItemViewHolder(
                    AppItemBinding.inflate(
                        LayoutInflater.from(group?.context),
                        group,
                        false
                    )
                )
            }
        }
    }
}
