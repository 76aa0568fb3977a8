/*
 * Binds KeyboardTheme items into rows inflated from item_keyboard_theme_layout, on top of
 * MessageListAdapter's item list. Each row shows either a theme preview or, for a theme with an
 * empty name, a local default background. An item flagged isMore shows only its llMore area.
 * Clicks on a theme or on llMore go to the listener reached through the ThemeHolderHost's
 * holderView.
 */
package keyboard.theme.views

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import com.bumptech.glide.Glide
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemKeyboardThemeLayoutBinding
import com.syleto.keyboard.model.model.KeyboardTheme

import app.support.setGoneIf
import app.support.setSafeClickListener
class ThemeAdapter(
    val context: Context,
    val listener: ThemeHolderHost,
) : MessageListAdapter<Any>(arrayListOf()) {
    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        // items must hold only KeyboardTheme objects, or this cast throws ClassCastException.
        val theme = items[position] as KeyboardTheme
        val binding = holder?.binding as ItemKeyboardThemeLayoutBinding
        // An empty name selects the local default drawable in place of a preview URI.
        if (theme.name.isNotEmpty()) {
            binding.iconImageView.loadUrl(Uri.parse(theme.getPreview(context)))
        } else {
            Glide.with(context)
                .load(R.drawable.bg_default_theme)
                .into(binding.iconImageView.binding.imageView)
            // No remote load runs in this branch, so the loading indicator is hidden by hand.
            binding.iconImageView.hideLoading()
        }

        binding.llContainer.setOnClickListener {
            // The listener is nullable, so clicks that come before one is set are dropped.
            listener.holderView.listener?.onItemClick(theme)
        }

        binding.llMore.setSafeClickListener {
            listener.holderView.listener?.onMoreTheme()
        }

        // The two areas exclude each other: a more item shows only llMore, and any other item
        // shows only llContainer.
        binding.llMore.setGoneIf(!theme.isMore)
        binding.llContainer.setGoneIf(theme.isMore)
        // The background is set in both branches so that a reused holder does not keep the
        // previous item's selected highlight.
        binding.llContainer.background = if (theme.isSelected) {
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.bg_keyboard_theme_circle_selected,
                context.theme
            )
        } else {
            null
        }
        // 60 is the data-binding variable id that receives the theme
        binding.setVariable(60, theme)
        // Applies the bound variable now instead of at the next frame, so the row is complete once
        // binding returns.
        binding.executePendingBindings()
    }

    override fun createItemHolder(group: ViewGroup?, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(group?.context)
        // attachToRoot is false because the list attaches the row view itself.
        val binding =
            DataBindingUtil.inflate<ItemKeyboardThemeLayoutBinding>(
                inflater,
                R.layout.item_keyboard_theme_layout,
                group,
                false
            )
        return ItemViewHolder(binding)
    }
}
