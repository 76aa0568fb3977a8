/*
 * Renders bottom bar menu items as a list. Each row tints its icon and title with the theme's
 * primary color when the item is selected, or with a fixed gray otherwise, and passes row clicks,
 * along with this adapter, to the listener.
 */
package app.bottombar

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.databinding3.ToolItemBinding2
import com.syleto.aichat.keyboard.R.layout
import com.syleto.core.R
import app.util3.getThemeAttrValue
import com.android.inputmethod.latin.settings.SettingsClickListener2

class BottomBarAdapter(val context: Context, @JvmField val listener: BottomBarViewHolder) :
    MessageListAdapter<BottomBarMenu>(arrayListOf()) {
    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        val item = getItems()[position]

        val binding = holder?.binding as ToolItemBinding2
        // Icon and title share one color value, so both change together when an item's selected
        // flag flips.
        val color =
            if (item.selected) context.getThemeAttrValue(R.attr.primaryColor) else context.getColor(R.color.grayB3B3B3)
        binding.imageView.setImageTintList(ColorStateList.valueOf(color))
        binding.titleView.setTextColor(color)
        binding.listView.setOnClickListener {
            SettingsClickListener2(29, this, item).onClick(it)
        }

        // Pushes the item into the binding. executePendingBindings applies it right away instead
        // of on the next frame, so a recycled row never shows the previous item.
        binding.setVariable(36, item)
        binding.executePendingBindings()
    }

    override fun createItemHolder(viewGroup: ViewGroup?, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            DataBindingUtil.inflate<ToolItemBinding2>(
                LayoutInflater.from(viewGroup?.context),
                layout.item_bottom_bar_layout, viewGroup, false
            )
        )
    }
}
