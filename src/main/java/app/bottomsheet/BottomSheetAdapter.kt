/*
 * Shows bottom-sheet rows through data binding over a list that starts empty. createItemHolder
 * inflates one row binding per holder, and bindItem fills that binding from the item at the
 * position. Each bind also puts a new MultiClickListener on the row root, built from 11 and the
 * adapter itself.
 */
package app.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.click.MultiClickListener
import app.support.StringConcat
import com.syleto.core.databinding.ItemBottomSheetLayoutBinding
import java.util.ArrayList

class BottomSheetAdapter : MessageListAdapter<Any>(ArrayList()) {

    @Override
    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        // Items are typed Any, so the item goes to the binding without a cast.
        var item = items.get(position)
        StringConcat.requireItem(item)
        // A null holder, or a holder that wraps a different binding class, makes this cast throw.
        val binding = holder?.binding as ItemBottomSheetLayoutBinding
        val multiClickListener = MultiClickListener(11, this, null)
        binding.rootLayout.setOnClickListener(multiClickListener)
        binding.setVariable(11, item)
        // Applies the new item at once, so a recycled row does not keep showing the old item until
        // the next frame.
        binding.executePendingBindings()
    }

    @Override
    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent?.context)
        // Passing false leaves attaching the row to the caller; the parent only supplies layout
        // parameters.
        val binding = ItemBottomSheetLayoutBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }
}
