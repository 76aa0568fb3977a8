/*
 * List of the stickers of one sticker pack: each row is the sticker's image, read from the app
 * assets (themes/stickers/<folder>/<fileName>) through Glide, and a tap hands the sticker to the
 * emoji panel's listener.
 */
package app.emoji.adapter

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.syleto.keyboard.view.emoji.model.Sticker
import emoji.EmojiViewCallbacks

/**
 * Rows come from submitList, and DIFF decides which rows change, so callers swap whole lists
 * instead of notifying positions.
 */
class EmojiListAdapter(
    private val context: Context,
    private val listener: EmojiViewCallbacks,
) : ListAdapter<Sticker, EmojiListAdapter.StickerHolder>(DIFF) {

    class StickerHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerHolder {
        /**
         * Each row is the full list width and a fixed dp_72 height; FIT_CENTER scales the sticker
         * to fit inside that box without cropping.
         */
        val size = parent.resources.getDimensionPixelSize(com.syleto.core.R.dimen.dp_72)
        val image = ImageView(context)
        image.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        return StickerHolder(image)
    }

    override fun onBindViewHolder(holder: StickerHolder, position: Int) {
        val sticker = getItem(position)
        // The click listener is set again on every bind, so a recycled row reports the sticker it
        // shows now.
        holder.image.setOnClickListener { listener.onStickerClicked(sticker) }
        Glide.with(context)
            .load(Uri.parse("file:///android_asset/themes/stickers/${sticker.folder}/${sticker.fileName}"))
            .into(holder.image)
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Sticker>() {
            // Folder and file name together identify a sticker, so the same file name in two
            // folders gives two distinct rows.
            override fun areItemsTheSame(oldItem: Sticker, newItem: Sticker): Boolean =
                oldItem.folder == newItem.folder && oldItem.fileName == newItem.fileName

            // Sticker's equals decides whether a kept row is bound again.
            override fun areContentsTheSame(oldItem: Sticker, newItem: Sticker): Boolean = oldItem == newItem
        }
    }
}
