package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.ChatbotGrammarType
import com.syleto.keyboard.model.model.ClickListener

/**
 * ChatbotGrammarCheckActivity's grammar-check cards (item_chatbot_grammar_check_item_layout, bound by
 * ModelCardBinding as variable 22): one card per ChatbotGrammarType; a tap on the card hands its type to
 * the listener (ChatbotGrammarClickListener: logs <prefix>_CLICK and opens the matching screen).
 */
class GrammarAdapter(val listener: ClickListener) :
    MessageListAdapter<ChatbotGrammarType>(ArrayList(ChatbotGrammarType.entries)) {

    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent?.context), R.layout.item_chatbot_grammar_check_item_layout, parent, false
            )
        )

    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        val item = items[position]
        val binding = holder?.binding ?: return
        binding.setVariable(22, item)
        binding.root.setOnClickListener { listener.onClick(item) }
        binding.executePendingBindings()
    }
}
