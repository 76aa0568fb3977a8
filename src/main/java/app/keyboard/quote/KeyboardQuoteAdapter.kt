/*
 * Shows quotes in the keyboard. Tapping a row sends that quote's text to the emoji callbacks with
 * the flag set to true.
 */
package app.keyboard.quote

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.databinding.TextItemBinding
import com.syleto.keyboard.view.emoji.model.Quote
import com.syleto.keyboard.R.layout
import emoji.EmojiViewCallbacks

class KeyboardQuoteAdapter(
    context: Context,
    private val quotes: ArrayList<Quote>,
    @JvmField
    val listener: EmojiViewCallbacks
) : MessageListAdapter<Quote>(arrayListOf()) {

    /**
     * Items come from the list handed to the constructor, not from the empty list given to the
     * base adapter. Every read in bindItem goes through this override, and the list is used as it
     * is, not copied.
     */
    override fun getItems(): ArrayList<Quote> {
        return quotes
    }

    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        val binding = holder?.binding as TextItemBinding
        val item = getItems()[position]
        binding.rootLayout.setOnClickListener {
            listener.onEmojiClicked(item.text)
        }
        // The quote goes into the binding variable with id 45, and the pending bindings run at
        // once so a reused row shows this quote.
        binding.setVariable(45, item)
        binding.executePendingBindings()
    }

    override fun createItemHolder(viewGroup: ViewGroup?, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            DataBindingUtil.inflate<TextItemBinding>(
                LayoutInflater.from(viewGroup?.context),
                layout.item_keyboard_quote_layout, viewGroup, false
            )
        )
    }
}
