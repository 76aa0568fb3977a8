/*
 * Rows of the keyboard font picker. Each row binds its Font as variable 19 (preview text, selected
 * background) and a tap goes to MultiClickListener 24, which moves the selection and tells host.
 */
package wh

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.click.MultiClickListener
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.Font

class FontListAdapter(
    val context: Context,
    @JvmField val host: FontSelectListener,
) : MessageListAdapter<Font>(ArrayList()) {

    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        val font = items.getOrNull(position) ?: return
        val binding = holder?.binding ?: return
        binding.root.setOnClickListener(MultiClickListener(24, this, font))
        binding.setVariable(19, font)
        binding.executePendingBindings()
    }

    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent?.context ?: context),
            R.layout.item_font_view_layout,
            parent,
            false,
        )
        return ItemViewHolder(binding)
    }
}
