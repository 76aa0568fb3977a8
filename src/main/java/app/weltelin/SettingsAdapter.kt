/*
 * The keyboard toolbar's row of setting shortcuts (KeyboardSettingsHelper.getKeyboardToolbarMenus):
 * one icon per KeyboardSettingItem (item_toolbar_menu_layout). A tap goes to SettingItemClickAction,
 * which flips the setting or opens its popup / screen through the toolbar the holder links to; the
 * icon is also that popup's anchor.
 */
package app.weltelin

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.support.setOnSafeClickListener
import app.util3.getThemeAttrValue
import com.syleto.core.R.attr
import com.syleto.keyboard.model.model.KeyboardSettingItem
import databinding.ItemToolbarMenuLayoutBinding

class SettingsAdapter(@JvmField val holder: ToolbarHolder) : MessageListAdapter<KeyboardSettingItem>(ArrayList()) {

    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder =
        ItemViewHolder(ItemToolbarMenuLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))

    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        val item = items[position]
        val binding = holder?.binding as ItemToolbarMenuLayoutBinding
        val icon = binding.ivIcon
        icon.setImageResource(item.icon)
        icon.imageTintList = ColorStateList.valueOf(getThemeAttrValue(icon.context, attr.titleTextColor))
        icon.setOnSafeClickListener(SettingItemClickAction(this, item, icon))
        binding.executePendingBindings()
    }
}
