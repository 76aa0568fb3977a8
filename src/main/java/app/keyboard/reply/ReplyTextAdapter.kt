/*
 * Recycler adapter that shows ReplyText items in rows inflated from ItemReplyTextLayoutBinding.
 * bindItem casts each item to ReplyText, so any other item type in the list throws
 * ClassCastException. Row taps are routed through a ClickActionListener built with case 13, this
 * adapter and the item. The itemListener field stores the constructor's listener for use by that
 * click routing.
 */
package app.keyboard.reply

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.listener2.ClickActionListener
import app.support.setSafeClickListener
import keyboard.tools.ui.ToolCloseAction
import com.syleto.keyboard.databinding.ItemReplyTextLayoutBinding
import com.syleto.keyboard.model.model.ReplyText

class ReplyTextAdapter(context: Context, itemListener: ToolCloseAction) : MessageListAdapter<Any>(arrayListOf()) {
    val itemListener: ReplyTextListener = itemListener

    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        val item: ReplyText = items[position] as ReplyText
        val binding: ItemReplyTextLayoutBinding = holder?.binding as ItemReplyTextLayoutBinding

        binding.llContainer.setSafeClickListener(ClickActionListener(13, this, item))
        // 49 is the data-binding variable id of the bound reply text
        binding.setVariable(49, item)
        // Applying the bindings immediately means the row shows this item's values when it is
        // displayed, not after the next frame.
        binding.executePendingBindings()
    }

    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        // The row is inflated with attachToParent false because the RecyclerView attaches the
        // holder's view itself.
        val binding: ItemReplyTextLayoutBinding = ItemReplyTextLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return ItemViewHolder(binding)
    }
}
