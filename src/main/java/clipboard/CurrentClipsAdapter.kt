/*
 * The keyboard clipboard panel's row of current (system) clips, above the saved clips. Each row shows
 * the clip text; a tap goes to MultiClickListener kind 17 (toggle in select mode, else type the clip),
 * the remove icon to ClipRemoveHandler. In select mode the check icon shows each clip's selection.
 * The host links back to the ClipBoardHolderView (as ClipboardListProvider builds it).
 */
package clipboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.click.MultiClickListener
import app.clipboard.ClipItem
import app.support.setGoneIf
import databinding.ItemCurrentClipOnKeyboardLayoutBinding

class CurrentClipsAdapter(val context: Context, @JvmField val host: KeyboardHolderHost) : MessageListAdapter<ClipItem>(ArrayList()) {

    // ClipRemoveHandler reads the host under this name.
    val listener: KeyboardHolderHost
        get() = host

    @JvmField
    var selectMode = false

    // The holder view hands a fresh list of clips on each refresh.
    fun setItems(list: MutableList<ClipItem>) = setItems(ArrayList(list))

    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder =
        ItemViewHolder(ItemCurrentClipOnKeyboardLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))

    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        val item = items[position]
        val binding = holder?.binding as ItemCurrentClipOnKeyboardLayoutBinding
        binding.label.text = item.content
        binding.root.setOnClickListener(MultiClickListener(17, this, item))
        binding.ivSelectChecked.setGoneIf(!selectMode)
        binding.ivSelectChecked.isSelected = item.selected
        binding.ivRemove.setGoneIf(selectMode)
        binding.ivRemove.setOnClickListener { ClipRemoveHandler(this, item, position).invoke(it) }
        binding.executePendingBindings()
    }
}
