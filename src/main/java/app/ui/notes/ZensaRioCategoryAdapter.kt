/*
 * Lists canned-message categories as data-bound rows. Each row's delete and edit icons call
 * ZensaRioCategoryItemLambda with selectors 0 and 1. Those lambdas reach the activity only
 * through the controller stored here, so every row action depends on it.
 */
package app.ui.notes

import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.setting.ui.ZensaRioCategoryHolder
import app.databinding3.ZensaRioCategoryItemBinding as ItemZensaRioCategoryItemLayoutBinding
import com.syleto.aichat.keyboard.ui.setting.activity.ZensaRioCategoryActivity
import com.syleto.keyboard.model.database.entity.ZensaRioCategory

import app.support.setSafeClickListener
class ZensaRioCategoryAdapter(activity: ZensaRioCategoryActivity, controller: ZensaRioCategoryHolder) : MessageListAdapter<ZensaRioCategory>(
    ArrayList<ZensaRioCategory>()
) {
    /**
     * The item lambdas read this to reach the category activity for their dialogs.
     */
    val controller: ZensaRioCategoryHolder

    init {
        this.controller = controller
    }

    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        val binding = ItemZensaRioCategoryItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
        )
        return ItemViewHolder(binding)
    }

    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        val zensaRioCategory = items[position]
        // Every holder is built by createItemHolder with this binding type, so the cast holds for
        // any non-null holder.
        val itemBinding = holder?.binding as ItemZensaRioCategoryItemLayoutBinding
        itemBinding.ivDelete.setSafeClickListener(
            ZensaRioCategoryItemLambda(this, zensaRioCategory, 0)
        )
        itemBinding.ivEdit.setSafeClickListener(
            ZensaRioCategoryItemLambda(this, zensaRioCategory, 1)
        )
        // Binding runs immediately, so a reused row does not keep showing the previous category.
        itemBinding.setVariable(6, zensaRioCategory)
        itemBinding.executePendingBindings()
    }
}
