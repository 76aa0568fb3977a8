/*
 * Binds keyboard themes into a list of cards. Each row shows the theme's preview image and
 * forwards taps on its container to the ActivityListener. It also shows a badge for premium themes
 * when the user is not premium. Row views come from RemoteImageItemBinding3 wrapped in
 * ItemViewHolder, and list updates are compared through MessageDiffCallback.
 */
package app.theme

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter2.MessageDiffCallback
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.support.setGoneIf
import app.support.setSafeClickListener
import androidx.recyclerview.widget.DiffUtil
import com.syleto.aichat.keyboard.App
import app.databinding3.RemoteImageItemBinding3
import com.syleto.keyboard.model.model.KeyboardTheme
import app.keyboard.callbacks.ActivityListener

class ThemeListAdapter(
    private val context: Context,
    val listener: ActivityListener,
) : MessageListAdapter<Any>(ArrayList()) {

    private val showFreeBadge = true

    override fun createDiffCallback(
        oldData: ArrayList<Any>,
        newData: List<Any>,
    ): DiffUtil.Callback {
        return MessageDiffCallback(oldData, newData, 1)
    }

    override fun bindItem(
        holder: ItemViewHolder?,
        position: Int,
    ) {
        val item = items[position] as KeyboardTheme
        // holder is nullable, but this cast throws if it is null or carries another binding, so
        // rows must come from createItemHolder.
        val binding = holder?.binding as RemoteImageItemBinding3

        binding.ctContainer.setSafeClickListener { app.listener2.ClickActionListener(5, this, item).invoke(it) }
        // The badge is visible only when all three hold: badges enabled, user not premium, theme
        // premium. For example, a premium user viewing a premium theme sees it hidden.
        binding.freeImageView.setGoneIf(!showFreeBadge || App.instance.isAppReady() || !item.isPremium)
        item.apply {
            // getPreview needs the context and yields a string that is parsed into the Uri loaded
            // by the image view.
            binding.imageView.setImageUri(Uri.parse(getPreview(context)))
        }
    }

    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent?.context)
        val binding = RemoteImageItemBinding3.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }
}
