/*
 * Shows a list of past assistant results, one AssistantHistory per row, in one of two layouts
 * chosen once by emailMode. createItemHolder inflates the layout and bindItem casts the holder's
 * binding back to that same layout, so both must follow the same flag. The email layout shows the
 * assistant name, output, creation date and a type icon. The other layout shows a category label,
 * the output with HTML tags stripped, and a date header when the day changes. Taps go to the
 * AssistantInputListener: with selecting on they select the row, otherwise they open it.
 */
package app.adapter

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import app.assistant.ui.ChatEventHandler
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.chat.relation.AssistantHistory
import app.di.AppProvider
import app.support.OfferUtils
import app.support.removeHtmlTag
import app.support.setGoneIf
import com.bumptech.glide.Glide
import com.syleto.aichat.keyboard.R
import app.databinding3.ItemAssistantEmailToolsHistoryLayoutBinding
import app.databinding3.ItemAssistantHistoryLayoutBinding
import com.syleto.aichat.keyboard.model.model.AssistantType

class AssistantHistoryAdapter(
    @JvmField val context: Context,
    private val emailMode: Boolean,
    listener: AssistantInputListener,
) : MessageListAdapter<ItemViewHolder>(ArrayList()) {
    /**
     * Held at true, so the non-email layout always works out whether to show its date header.
     */
    private val showHeaders = true
    @JvmField
    val listener: AssistantInputListener = listener
    /**
     * Read at bind time for the check and more icons, and read again at tap time by the click
     * listeners, so after changing it the rows must be rebound for the icons to follow.
     */
    var selecting: Boolean = false

    override fun bindItem(
        holder: ItemViewHolder?,
        position: Int
    ) {
        // Every item must be an AssistantHistory, or this cast fails.
        val item = items[position] as AssistantHistory
        (if (emailMode) {
            (holder?.binding as ItemAssistantEmailToolsHistoryLayoutBinding).apply {
                // Selection mode shows the check mark and hides the more button; otherwise the
                // reverse.
                ivCheck.setGoneIf(!selecting)
                ivMore.setGoneIf(selecting)

                // The tap decides by selecting as it is when tapped; the position passed on is the
                // one captured at this bind.
                containerOne.setOnClickListener {
                    if (selecting) {
                        listener.onSelectHistory(this@AssistantHistoryAdapter, item, position)
                    } else {
                        listener.onOpenHistory(item)
                    }
                }

                ivMore.setOnClickListener {
                    listener.onDeleteHistory(item)
                }

                // With no matching assistant the title gets null text, which a TextView shows as
                // empty.
                titleThree.text = item.findAssistant(root.context)?.displayName

                titleTwo.text = item.resolveOutput(root.context, AppProvider.getApp().gson)

                titleOne.text = item.formatCreatedDate(root.context)

                // Picks the icon from the assistant's type: both translate types share one icon,
                // as do topic compose and summarize; any other type, or no assistant, loads
                // resource 0.
                Glide.with(context).load(when (item.findAssistant(context)?.type) {
                    AssistantType.WRITE -> R.drawable.ic_ai_writer
                    AssistantType.REPLY -> R.drawable.ic_ai_reply
                    AssistantType.CHECK_GRAMMAR -> R.drawable.ic_ai_check_grammar
                    AssistantType.IMPROVE -> R.drawable.ic_ai_improve
                    AssistantType.TRANSLATE, AssistantType.TRANSLATE_EMAIL -> R.drawable.ic_ai_translation
                    AssistantType.CONTINUE_WRITING -> R.drawable.ic_ai_continue_writing
                    AssistantType.TOPIC_COMPOSE, AssistantType.SUMMARIZE-> R.drawable.ic_ai_topic_composer
                    else -> 0
                }).into(iconTwo)
            }
        } else {
            (holder?.binding as ItemAssistantHistoryLayoutBinding).apply {
                // A date header is shown when the day differs from the previous item's day
                val shouldShowDate = if (showHeaders) {
                    when (position) {
                        // The first row has nothing above it, so it always shows the header.
                        0 -> true
                        else -> {
                            // getOrNull keeps the lookup from throwing; a missing previous item
                            // gives a null date, which differs from the current one and so shows
                            // the header.
                            val previousItem = items.getOrNull(position - 1) as AssistantHistory?
                            val previousDate = previousItem.takeIf { previousItem != null }?.let {
                                it.updatedAt?.formatDateLocalized("dd/MM/yyyy", null)
                            }
                            val currentDate = item.updatedAt.formatDateLocalized("dd/MM/yyyy", null)
                            // Two items updated on the same calendar day format to the same
                            // string, and the header stays hidden.
                            previousDate != currentDate
                        }
                    }
                } else {
                    false
                }
                tvHeader.setGoneIf(!shouldShowDate)

                detailView.text = OfferUtils.categoryLabel(item.assistantCategory, context)

                // Tags are stripped first, then Html.fromHtml in legacy mode (flag 0) decodes what
                // remains, such as entities, into styled text.
                titleView.text = SpannableStringBuilder(
                    Html.fromHtml(item.resolveOutput(context, AppProvider.getApp().gson).removeHtmlTag(), 0)
                )

                tvHeader.text = item.formatCreatedDate(context)

                container.setOnClickListener {
                    if (selecting) {
                        listener.onSelectHistory(this@AssistantHistoryAdapter, item, position)
                    } else {
                        listener.onOpenHistory(item)
                    }
                }

                ivCheck.setGoneIf(!selecting)
            }
        }).apply {
            // Both layouts receive the item through the same binding variable id, and
            // executePendingBindings applies it at once so a recycled row does not show its
            // previous item for a frame.
            setVariable(24, item)
            executePendingBindings()
        }
    }

    /**
     * Inflates the layout that emailMode selects, not attached to the parent because the list
     * attaches the row itself.
     */
    override fun createItemHolder(
        group: ViewGroup?,
        viewType: Int
    ): ItemViewHolder {
        return if (emailMode) {
            ItemViewHolder(
                ItemAssistantEmailToolsHistoryLayoutBinding.inflate(
                    LayoutInflater.from(group?.context),
                    group,
                    false
                )
            )
        } else {
            ItemViewHolder(
                ItemAssistantHistoryLayoutBinding.inflate(
                    LayoutInflater.from(group?.context),
                    group,
                    false
                )
            )
        }
    }
}
