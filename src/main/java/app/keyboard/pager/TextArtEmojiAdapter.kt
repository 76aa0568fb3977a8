/*
 * Shows one text-art emoji per row in an inflated item layout and gives each row a click listener
 * that carries the emoji and its position. The list passed to the base class is empty, but
 * getItems and bindItem both read the emojis list given to the constructor.
 */
package app.keyboard.pager

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.ui.adapter.ItemClickListener
import com.syleto.keyboard.databinding.ItemKeyboardTextartEmojiLayoutBinding
import com.syleto.keyboard.view.emoji.model.TextArtItem as EmojiItem
import emoji.EmojiViewCallbacks

class TextArtEmojiAdapter(
    context: Context,
    @JvmField
    val emojis: ArrayList<EmojiItem>,
    @JvmField
    val listener: EmojiViewCallbacks,
    private val showRecent: Boolean,
): MessageListAdapter<EmojiItem>(ArrayList()) {
    // The constructor's flag under the name the row click reads (ItemClickListener kind 3): one
    // emoji stays marked when it is set
    @JvmField
    val selectionEnabled: Boolean = showRecent

    override fun getItems(): ArrayList<EmojiItem> = emojis

    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        val binding = holder?.binding as ItemKeyboardTextartEmojiLayoutBinding
        val emoji = emojis[position]
        // A new listener is set on every bind, so a recycled row reports the emoji now bound to
        // it, not the one it showed before.
        binding.tvEmoji.setOnClickListener(ItemClickListener(this, emoji, position, 3))
        binding.setVariable(16, emoji)
        binding.executePendingBindings()
    }

    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent?.context)
        val binding = ItemKeyboardTextartEmojiLayoutBinding.inflate(
            inflater,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }
}
