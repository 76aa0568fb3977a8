/*
 * Builds one list in one of two modes. Built from a BotExpert, it shows text suggestions with the
 * expert's icon and sends taps to a BotSuggestionSheetHolder. Built from an EmojiGroup, it shows
 * the group's emoji as processed text and sends taps to EmojiViewCallbacks. Each constructor sets
 * type, payload and listener together, and bindItem and createItemHolder both switch on type, so
 * every cast depends on that pairing.
 */
package app.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.emoji2.text.EmojiCompat
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.databinding.TextViewBinding
import app.databinding3.RemoteImageItemBinding
import app.home.action.BotSuggestionSheetHolder
import app.util3.copyToArrayList
import app.support.setSafeClickListener
import com.syleto.aichat.keyboard.model.model.BotExpert
import emoji.EmojiViewCallbacks
import com.syleto.keyboard.view.emoji.model.EmojiSection as EmojiGroup
import com.syleto.keyboard.view.emoji.model.EmojiItem

class SuggestionEmojiAdapter : MessageListAdapter<Any> {
    // 0: bot expert suggestions, otherwise: emoji group
    val type: Int
    val payload: Any?
    @JvmField
    val listener: Any

    /**
     * Starts with an empty list, so rows appear only once String items are put into items. The
     * data argument may be null, and then rows get no icon uri.
     */
    constructor(context: Context, data: BotExpert?, listener: BotSuggestionSheetHolder) : super(
        ArrayList()
    ) {
        this.type     = 0
        this.payload  = data
        this.listener = listener
    }

    constructor(context: Context, data: EmojiGroup, listener: EmojiViewCallbacks) : super(
        data.items.copyToArrayList()
    ) {
        this.type     = 1
        this.payload  = data
        this.listener = listener
    }


    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        when (type) {
            0 -> {
                // In this mode items must be Strings and the holder must carry a
                // RemoteImageItemBinding, otherwise these casts throw.
                val item = items[position] as String
                val binding = holder?.binding as RemoteImageItemBinding
                binding.root.setSafeClickListener {
                    ViewClickHandler(this@SuggestionEmojiAdapter, item, 1).invoke(it)
                }
                binding.ivAvatar.loadImage((payload as BotExpert?)?.suggestionIconUri)
                binding.titleText.text = item
            }
            else -> {
                (items.getOrNull(position) as EmojiItem?)?.let { emoji ->
                    val binding = holder?.binding
                    when (binding) {
                        is TextViewBinding -> {
                            // The processed text may replace emoji with spans that EmojiCompat
                            // draws; until its font has loaded (none without a font provider,
                            // AbstractAiKeyboardIME.onCreate) the emoji shows as plain text.
                            val emojiSpanned = if (EmojiCompat.isConfigured() && EmojiCompat.get().loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) EmojiCompat.get().process(emoji.text) else emoji.text

                            binding.textView.text = emojiSpanned
                            binding.textView.setOnClickListener {
                                (listener as EmojiViewCallbacks).onEmojiClick(emoji)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun createItemHolder(
        parent: ViewGroup?,
        viewType: Int,
    ): ItemViewHolder {
        // The layout depends on type, not on viewType, so every row in one adapter gets the same
        // binding, which is the binding that bindItem casts to.
        val binding = when (type) {
            0 -> RemoteImageItemBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
            else -> TextViewBinding.inflate(
                    LayoutInflater.from(parent?.context),
                    parent,
                    false)
        }
        return ItemViewHolder(binding)
    }
}
