/*
 * Adapter that shows KeyboardReply rows for the reply-prompt screen, starting from an empty list.
 * Each bound row wires three click targets to a ReplyPromptClickAction, which reaches the activity
 * through controller.
 */
package app.ui.notes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.setting.ui.KeyboardReplyPromptHolder
import app.support.setSafeClickListener
import com.syleto.aichat.keyboard.R
import app.databinding3.KeyboardReplyItemBinding as ItemKeyboardReplyPromptLayoutBinding
import com.syleto.aichat.keyboard.ui.setting.activity.KeyboardReplyPromptActivity
import com.syleto.keyboard.model.database.entity.KeyboardReply
import java.util.ArrayList

class ReplyPromptAdapter(
    context: KeyboardReplyPromptActivity,
    val controller: KeyboardReplyPromptHolder,
) : MessageListAdapter<Any>(ArrayList()) {

    /**
     * Inflates the item layout through data binding with attachToRoot false, leaving attachment to
     * the list. viewType is ignored, so every row uses one layout.
     */
    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        val binding: ItemKeyboardReplyPromptLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent?.context),
            R.layout.item_keyboard_reply_prompt_layout,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    /**
     * Items are cast to KeyboardReply, so the list must hold only that type for binding to
     * succeed.
     */
    override fun bindItem(viewHolder: ItemViewHolder?, position: Int) {
        val item = items[position] as KeyboardReply
        val binding = viewHolder?.binding as ItemKeyboardReplyPromptLayoutBinding

        // The row body gets code 0, the delete icon 1 and the edit icon 2. Listeners are replaced
        // on every rebind, so a recycled holder acts on its current item.
        binding.container.setSafeClickListener(ReplyPromptClickAction(this, item, 0))
        binding.iconOne.setSafeClickListener(ReplyPromptClickAction(this, item, 1))
        binding.iconTwo.setSafeClickListener(ReplyPromptClickAction(this, item, 2))

        binding.setVariable(46, item)
        // Applies the bound item now rather than on the next frame, so a recycled row does not
        // briefly show its previous item.
        binding.executePendingBindings()
    }
}
