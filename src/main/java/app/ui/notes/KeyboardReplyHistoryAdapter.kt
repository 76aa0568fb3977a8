/*
 * Lists keyboard reply history entries and puts a day header above the first entry of each
 * calendar day. bindItem formats the current and previous entries' updatedAt as dd/MM/yyyy and
 * compares the strings, so headers come out right only when entries of one day sit next to each
 * other. The header reads Today, Yesterday or the formatted date. Row taps go to the base
 * adapter's onItemClick, and the more icon hands the entry to the KeyboardReplyHistoryHolder
 * listener.
 */
package app.ui.notes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.clipboard.KeyboardReplyHistory
import app.premium.CommonUtils
import app.setting.ui.KeyboardReplyHistoryHolder
import app.support.setGoneIf
import app.support.setSafeClickListener
import com.syleto.aichat.keyboard.R
import app.databinding3.ChatMessageBinding as ItemKeyboardReplyHistoryLayoutBinding
import com.syleto.aichat.keyboard.ui.setting.activity.KeyboardReplyHistoryActivity

class KeyboardReplyHistoryAdapter(
    context: KeyboardReplyHistoryActivity,
    @JvmField
    val listener: KeyboardReplyHistoryHolder,
) :
    MessageListAdapter<KeyboardReplyHistory>(ArrayList()) {

    private val context: Context = context

    // The history screen builds it from itself alone: the row callbacks go to a holder of the same activity.
    constructor(context: KeyboardReplyHistoryActivity) : this(context, KeyboardReplyHistoryHolder(context))

    /**
     * Fixed to true, so the per-day check always runs.
     */
    private val showHeaders = true

    /**
     * Not observed; rows pick up a change only when they are bound again.
     */
    @JvmField
    var inSelectionMode = false

    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        val item = items[position]
        val itemBinding = holder?.binding as ItemKeyboardReplyHistoryLayoutBinding
        val date = item.updatedAt

        // a header is shown above the first entry of each day
        val isFirstOfDay = if (showHeaders) {
            // Position 0 always gets a header. Example: entries updated at 18:00 and 09:30 on the
            // same day format to the same string, so the second gets none; an entry from the
            // previous day differs and gets one. A null previous date also counts as different.
            if (position == 0) true else {
                val previousMessage = items.getOrNull(position - 1)
                val prevRaw = previousMessage?.updatedAt
                val prevDate = prevRaw?.let {
                    CommonUtils.formatDate(it, "dd/MM/yyyy")
                }
                val currentDate = CommonUtils.formatDate(date, "dd/MM/yyyy")
                (prevDate != currentDate)
            }
        } else {
            false
        }

        itemBinding.tvHeader.setGoneIf(!isFirstOfDay)
        // The text is set even while the header is gone, so it is already right if the row later
        // becomes a day's first entry.
        itemBinding.tvHeader.text = when {
            CommonUtils.isToday(date) -> context.getString(R.string.today)
            CommonUtils.isYesterday(date) -> context.getString(R.string.yesterday)
            else -> CommonUtils.formatDate(date, "dd/MM/yyyy")
        }

        itemBinding.llActions.setOnClickListener {
            app.ui.adapter.ItemClickListener(this@KeyboardReplyHistoryAdapter, item, position, 2).onClick(it)
        }
        itemBinding.ivMore.setSafeClickListener {
            // The more icon calls onToggleImportant rather than opening a menu.
            app.listener2.ClickActionListener(3, this@KeyboardReplyHistoryAdapter, item).invoke(it)
        }
        itemBinding.ivCheck.setGoneIf(!inSelectionMode)
        // data-binding variable id of the bound history entry
        itemBinding.setVariable(24, item)
        // Binds immediately so a recycled row does not briefly show the previous entry.
        itemBinding.executePendingBindings()
    }

    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemKeyboardReplyHistoryLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false,
            ),
        )
    }
}
