/*
 * Binds a list of Language items into translate-language cells, each inflated from
 * ItemTranslateLayoutBinding. Items are held as Any and cast to Language at bind time, and a tap
 * on a cell goes to a ToolbarClickListener with code 0 and that item.
 */
package app.keyboard.ui

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import databinding.ItemTranslateLayoutBinding
import com.android.inputmethod.view.KeyboardRemoteImageView
import com.syleto.keyboard.model.model.Language

class TranslateAdapter(
    context: Context,
    @JvmField
    val callback: ViewHolder
) : MessageListAdapter<Any>(ArrayList()) {
    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        // Both casts are hard casts, so a null holder or a non-Language item at this position
        // throws instead of skipping the row.
        val binding = holder?.binding as ItemTranslateLayoutBinding
        val item = items[position] as Language
        binding.rootLayout.setOnClickListener(
            ToolbarClickListener(0, this, item)
        )
        binding.ivIcon.loadImage(
            Uri.parse(item.url),
            KeyboardRemoteImageView.LoadingSize.SMALL
        )
        // 32 is the data binding id of the item variable
        binding.setVariable(32, item)
        binding.executePendingBindings()
    }

    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemTranslateLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }
}
