/*
 * The auto-check panel's pager of grammar cards (AutoGrammar, item_auto_check_grammar_item_layout):
 * each card shows the check's result text (AutoGrammar.getResult). The first time a card is drawn it
 * is reported to onRendered, whose returned copy (flagged isRenderUI) replaces it in the list, so the
 * panel knows which cards still need drawing (AutoCheckGrammarView.onGrammarPageSelected).
 */
package grammar

import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import com.syleto.keyboard.model.model.AutoGrammar
import com.syleto.keyboard.model.model.ClickListener
import databinding.ItemAutoCheckGrammarItemLayoutBinding

class GrammarAdapter(private val onRendered: (AutoGrammar) -> AutoGrammar) : MessageListAdapter<AutoGrammar>(ArrayList()) {

    // A tap on a card is handed to this listener (keyboard ActionLambda kind 2 builds the adapter with
    // ActionHandler(4, view), whose AutoGrammar branch turns the check on).
    var clickListener: ClickListener? = null

    constructor(listener: ClickListener) : this({ it.copy(isRenderUI = true) }) {
        clickListener = listener
    }

    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder =
        ItemViewHolder(ItemAutoCheckGrammarItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))

    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        val item = items[position]
        val binding = holder?.binding as ItemAutoCheckGrammarItemLayoutBinding
        binding.tvResult.text = item.getResult(binding.root.context)
        clickListener?.let { listener -> binding.root.setOnClickListener { listener.onClick(items[position]) } }
        if (!item.isRenderUI) {
            items[position] = onRendered(item)
        }
        binding.executePendingBindings()
    }
}
