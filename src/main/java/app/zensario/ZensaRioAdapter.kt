/*
 * Shows canned messages in a single row layout and connects each row's interactions. A tap on the
 * row goes through ZensaRioItemClickHandler with flag 0 to apply the message, the more button
 * uses flag 3 to open the edit and delete menu, and a long press goes to LongClickListener. The
 * context and listener are public because those handlers read them back from the adapter.
 */
package app.zensario

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.databinding.AbstractZensaRioBinding as ItemZensaRioKeyboardItemLayoutBinding
import app.support.setSafeClickListener
import app.ui.notes.LongClickListener
import com.syleto.keyboard.R
import com.syleto.keyboard.model.database.entity.ZensaRio

/**
 * The items must all be ZensaRio values, because bindItem casts each one without checking.
 */
class ZensaRioAdapter(
    @JvmField
    val context: Context,
    val listener: ZensaRioItemCallback,
    @JvmField
    val showMore: Boolean,
) : MessageListAdapter<Any>(ArrayList()) {

    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        val itemBinding: ItemZensaRioKeyboardItemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent?.context), R.layout.item_canned_message_keyboard_item_layout, parent, false)
        return ItemViewHolder(itemBinding)
    }

    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        val item = items[position] as ZensaRio
        val binding = holder?.binding as ItemZensaRioKeyboardItemLayoutBinding
        // The listeners are attached again on every bind, so a recycled row always acts on the
        // message it now shows.
        binding.container.setSafeClickListener(ZensaRioItemClickHandler(0, item, this))

        binding.container.setOnLongClickListener(LongClickListener(1, this, item))
        binding.iconView.setSafeClickListener(ZensaRioItemClickHandler(3, item, this))
        // Binds the message to the layout's data variable
        binding.setVariable(38, item)
        binding.executePendingBindings()
    }
}
