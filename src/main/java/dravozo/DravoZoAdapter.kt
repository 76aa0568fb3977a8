/*
 * Adapter for a list of untyped items that starts empty, inflating each row from the item layout
 * binding.
 */
package dravozo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import com.syleto.core.databinding.ItemDravozoItemLayoutBinding
import java.util.ArrayList

class DravoZoAdapter(context: Context?) :
    MessageListAdapter<Any>(ArrayList()) {

    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        val binding = ItemDravozoItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        val item = items[position]
        // The cast assumes every holder was built by createItemHolder; executePendingBindings
        // applies the binding change at once instead of on the next frame.
        val binding = holder?.binding as ItemDravozoItemLayoutBinding

        binding.distribution.setOnClickListener { }

        binding.setVariable(1, null)
        binding.executePendingBindings()
    }
}
