/*
 * Lists clipboard entries in two row layouts, current and pinned, chosen by each entry's type. A
 * row shows its section header only when its type differs from the row above, so headers mark
 * where a new type group starts, and this relies on entries of one type staying together. Each row
 * wires its taps to ClipboardItemClickListener and ClipboardItemLambda, and checkVisible controls
 * the check icon on every row.
 */
package app.ui.notes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.premium.CommonUtils
import app.setting.ui.ClipboardItemActions
import app.databinding3.ClipboardItemBinding as ItemCurrentClipboardLayoutBinding
import app.databinding3.ClipboardItemBinding3 as ItemPinnedClipboardLayoutBinding
import com.syleto.aichat.keyboard.model.model.Clipboard
import com.syleto.aichat.keyboard.model.model.ClipboardType
import com.syleto.aichat.keyboard.ui.setting.activity.ClipboardActivity
import com.syleto.keyboard.R

import app.support.setGoneIf
import app.support.setSafeClickListener
class ClipboardAdapter(context: ClipboardActivity, controller: ClipboardItemActions) : MessageListAdapter<Clipboard>(ArrayList<Clipboard>()) {
    /**
     * This flag is read only during binding, so a change appears on rows as they are next bound.
     */
    @JvmField
    var checkVisible = false
    public val context: Context
    @JvmField
    public val controller: ClipboardItemActions

    override fun getItemViewType(position: Int): Int {
        return items[position].type.viewType
    }

    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        // Only CURRENT gets the current layout, and every other type uses the pinned layout.
        return if (viewType == ClipboardType.CURRENT.viewType) {
            ItemCurrentClipboardLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false
            ).let { ItemViewHolder(it) }
        } else {
            ItemPinnedClipboardLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false
            ).let { ItemViewHolder(it) }
        }
    }

    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        val clipboard = items[position]
        // This stays false in the current branch, and the pinned branch sets it when checkVisible
        // is false so the check icon is hidden.
        var z = false
        val itemBinding: ViewDataBinding
        if (getItemViewType(position) == ClipboardType.CURRENT.viewType) {
            val binding = holder?.binding as ItemCurrentClipboardLayoutBinding
            val isChangeHeader: Boolean
            // Example: items CURRENT, CURRENT, PINNED show headers at positions 0 and 2 only,
            // because position 1 matches the row above it.
            if (position == 0) {
                isChangeHeader = true
            } else {
                val clipboard1 = items.getOrNull(position - 1)
                if (clipboard1 != null) {
                    isChangeHeader = clipboard1.type != clipboard.type
                } else {
                    isChangeHeader = true
                }
            }
            binding.tvHeader.setGoneIf(!isChangeHeader)
            binding.container.setOnClickListener(ClipboardItemClickListener(this, clipboard, position, 0))
            binding.tvSave.setSafeClickListener(ClipboardItemLambda(this, clipboard, 0))
            binding.ivCheck.setGoneIf(!checkVisible)
            // The header text is set on every row, even when the header view is hidden.
            binding.tvHeader.setText(context.getString(R.string.clipboard_current))
            itemBinding = binding
        } else {
            val binding2 = holder?.binding as ItemPinnedClipboardLayoutBinding
            val isChangeHeader2: Boolean
            if (position == 0) {
                isChangeHeader2 = true
            } else {
                val clipboard2 = items.getOrNull(position - 1)
                // A null previous entry compares unequal to the type, so the header is shown, the
                // same result as in the current branch.
                if (clipboard2?.type != clipboard.type) {
                    isChangeHeader2 = true
                } else {
                    isChangeHeader2 = false
                }
            }
            binding2.tvHeader.setGoneIf(!isChangeHeader2)
            binding2.actionLayout.setOnClickListener(ClipboardItemClickListener(this, clipboard, position, 1))
            binding2.ivCopy.setSafeClickListener(ClipboardItemLambda(this, clipboard, 1))
            binding2.ivPin.setSafeClickListener(ClipboardItemLambda(this, clipboard, 2))
            binding2.ivMore.setSafeClickListener(ClipboardItemLambda(this, clipboard, 3))
            // The pinned row shows the entry's date in contentText, formatted as day/month/year
            // with 12-hour time and an AM/PM marker.
            val formatDateLocalized2 = CommonUtils.formatDateLocalized(clipboard.date, "dd/MM/yyyy hh:mm aa", null)
            binding2.contentText.setText(formatDateLocalized2)
            binding2.tvHeader.setText(context.getString(R.string.clipboard_pinned))
            if (!checkVisible) {
                z = true
            }
            binding2.ivCheck.setGoneIf(z)
            itemBinding = binding2
        }
        // Both layouts receive the entry through the same variable id and then bind at once, so
        // recycled rows show this entry immediately.
        itemBinding.setVariable(9, clipboard)
        itemBinding.executePendingBindings()
    }

    /** The screen's adapter with the row actions of that screen (as SettingFunction kind 2 builds it). */
    constructor(context: ClipboardActivity) : this(context, ClipboardItemActions(context))

    init {
        this.context = context
        this.controller = controller
    }

    // The empty list's action: the add-clip screen (what the screen's add button opens, ClipboardClickHandler 3).
    fun openClipboard() {
        val activity = controller.activity
        activity.startActivity(android.content.Intent(activity, com.syleto.aichat.keyboard.ui.setting.activity.AddClipboardActivity::class.java))
    }
}
