/*
 * Shows canned messages as data-bound rows and wires each row's three click targets to
 * ZensaRioItemLambda instances. The container opens the editor, the more icon opens the popup
 * menu and the pin icon toggles the pin. Each instance captures this adapter and the row's
 * message.
 */
package app.ui.notes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.setting.ui.ZensaRioToggleHandler
import app.databinding3.ZensaRioItemBinding as ItemZensaRioItemLayoutBinding
import com.syleto.aichat.keyboard.ui.setting.activity.ZensaRioActivity
import com.syleto.keyboard.model.database.entity.ZensaRio

import app.support.setSafeClickListener
/**
 * The activity is kept only as a Context, and item actions reach the activity through the
 * controller instead.
 */
class ZensaRioAdapter(context: ZensaRioActivity, controller: ZensaRioToggleHandler) : MessageListAdapter<ZensaRio>(
    ArrayList<ZensaRio>()
) {
    val context: Context
    val controller: ZensaRioToggleHandler

    init {
        this.context = context
        this.controller = controller
    }

    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        val binding = ItemZensaRioItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
        )
        return ItemViewHolder(binding)
    }

    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        val zensaRio = items[position]
        // Holders from createItemHolder always carry this binding type, and a null holder makes
        // the cast throw.
        val itemBinding = holder?.binding as ItemZensaRioItemLayoutBinding
        itemBinding.container.setSafeClickListener(
            ZensaRioItemLambda(0, this, zensaRio)
        )
        itemBinding.iconLeft.setSafeClickListener(
            ZensaRioItemLambda(2, this, zensaRio)
        )
        itemBinding.iconRight.setSafeClickListener(
            ZensaRioItemLambda(3, this, zensaRio)
        )
        // Bindings run at once, so a recycled row shows the new message immediately.
        itemBinding.setVariable(38, zensaRio)
        itemBinding.executePendingBindings()
    }
}
