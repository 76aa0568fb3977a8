/*
 * Card rows whose tap hands the item to listener (ViewClickHandler 4 and 5). Kind 0: ChatbotWhatNew
 * entries of the chatbot what's-new sheet (item_chatbot_new_item_layout, variable 7); kind 1:
 * CardStyle feature cards of the home screen (item_home_more_feature_layout, variable 25). The
 * listener is HomeActionHandler in both screens (its onClick: mode 0 what's-new sheet, otherwise
 * the home cards).
 */
package app.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import com.syleto.aichat.keyboard.R
import com.syleto.keyboard.model.model.ClickListener

class ChatbotItemAdapter(
    val context: Context,
    val listener: ClickListener,
    val kind: Int,
) : MessageListAdapter<Any>(ArrayList()) {

    /** Kind 0, the what's-new rows; a trailing lambda is the listener. */
    constructor(context: Context, listener: ClickListener) : this(context, listener, 0)

    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        val layout = if (kind == 1) R.layout.item_home_more_feature_layout else R.layout.item_chatbot_new_item_layout
        return ItemViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent?.context ?: context), layout, parent, false)
        )
    }

    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        val item = items[position] ?: return
        val binding = holder?.binding ?: return
        val handler = ViewClickHandler(this, item, if (kind == 1) 5 else 4)
        binding.root.setOnClickListener { handler(it) }
        binding.setVariable(if (kind == 1) 25 else 7, item)
        binding.executePendingBindings()
    }
}
