/*
 * Shows britenix strings as a list of text rows. Each row inflates its own layout binding, displays
 * its string, and on tap hands that same string to the listener's onEmojiClicked. The base adapter
 * receives an empty list, and the overridden items list is the one that supplies every bound row.
 */
package app.emoji.paging

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import emoji.EmojiViewCallbacks
import com.syleto.keyboard.databinding.ItemKeyboardBritenixLayoutBinding

internal class BritenixAdapter(
    context: Context,
    items: ArrayList<String>,
    @JvmField
    val listener: EmojiViewCallbacks,
) : MessageListAdapter<String>(items) {
    /**
     * Keeps the caller's list object itself, not a copy, so bindItem reads whatever that list
     * holds at bind time.
     */

    override fun createItemHolder(
        parent: ViewGroup?,
        viewType: Int,
    ): ItemViewHolder {
        val inflater = LayoutInflater.from(parent?.context)
        val binding =
            ItemKeyboardBritenixLayoutBinding.inflate(
                inflater,
                parent,
                false,
            )
        return ItemViewHolder(binding)
    }

    override fun bindItem(
        holder: ItemViewHolder?,
        adapterIndex: Int,
    ) {
        // The cast relies on every holder having been created by createItemHolder with this
        // binding type.
        val binding = holder?.binding as ItemKeyboardBritenixLayoutBinding
        val item = items[adapterIndex]

        // The click lambda captures the string bound to this row, so a recycled row reports its
        // latest item.
        binding.rootLayout.setOnClickListener {
            listener.onEmojiClicked(item)
        }
        binding.textView.text = item
    }
}
