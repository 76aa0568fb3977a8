/*
 * Binds a list of Gif items to keyboard GIF cells, loading each cell's image and passing taps to
 * the EmojiViewCallbacks listener. An empty list goes to the base class, while getItems and
 * setItems read and replace this class's own field. The cell at a given position therefore always
 * comes from that field.
 */
package emojipicker

import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.keyboard.databinding.ItemKeyboardGiftLayoutBinding
import com.syleto.keyboard.view.emoji.model.Gif
import emoji.EmojiViewCallbacks
import imageview.ImageSize
import java.util.ArrayList

class GifAdapter(
    context: Context,
    private var items: ArrayList<Gif>,
    @JvmField
    val listener: EmojiViewCallbacks
) :
    MessageListAdapter<Gif>(ArrayList()) {

    override fun getItems(): ArrayList<Gif> {
        return this.items
    }

    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        // The holder must be non-null and made by createItemHolder, or the cast throws.
        val binding = holder?.binding as ItemKeyboardGiftLayoutBinding
        val item = items[position]

        // Picks the GIF URL first, then the MP4 URL, then the preview GIF. When all are null, the
        // tap listener is still set but no load call is made.
        val gifUrl = item.gifUrl ?: item.mp4Url ?: item.previewGifUrl

        binding.container.setOnClickListener {
            listener.onGifClicked(item)
        }

        if (gifUrl != null) {
            binding.ivGif.load(Uri.parse(gifUrl), ImageSize.SMALL)
        }
    }

    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        val binding = ItemKeyboardGiftLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    /**
     * Only the field is replaced. Nothing here tells the view to redraw.
     */
    override fun setItems(items: ArrayList<Gif>) {
        this.items = items
    }
}
