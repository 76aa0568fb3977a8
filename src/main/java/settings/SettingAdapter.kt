/*
 * Adapter for the keyboard settings grid, built on MessageListAdapter with an initially empty
 * list. createItemHolder inflates one binding per row. bindItem attaches a SettingItemClickHandler
 * that holds this adapter, tints the icon by selection and by whether AI is enabled, and hands the
 * item to the binding.
 */
package settings

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.databinding.KeyboardSettingItemBindingBase
import com.syleto.core.R.attr
import com.syleto.core.R.color
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.KeyboardSettingItem
import app.keyboard.core.KeyboardHolder
import app.support.setOnSafeClickListener
import theme.ThemeUtils

class SettingAdapter(
    val context: Context,
    val host: SettingHolderListener
) : MessageListAdapter<Any>(ArrayList()) {
    /** The adapter of a setting panel, reached through its SettingHolderListener. */
    constructor(context: Context, view: com.syleto.keyboard.view.settings.SettingHolderView) : this(context, SettingHolderListener(view))

    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        // Every entry in items must be a KeyboardSettingItem, or the cast throws.
        val cast = items.get(position) as KeyboardSettingItem
        val item = cast
        val binding = holder?.binding as KeyboardSettingItemBindingBase
        val rootLayout = binding.ctContainer
        rootLayout.setOnSafeClickListener(SettingItemClickHandler(item, this))
        val iconView = binding.iconView
        // Only a selected item with AI disabled gets the fixed EEFBFF background; all other cases
        // use the theme's secondaryBackgroundColor.
        val tintColor = if (item.isSelected) {
            if (!KeyboardHolder.get().isAiEnabled()) {
                context.getColor(color.colorEEFBFF)
            } else {
                ThemeUtils.getThemeAttrValue(context, attr.secondaryBackgroundColor)
            }
        } else {
            ThemeUtils.getThemeAttrValue(context, attr.secondaryBackgroundColor)
        }
        val backgroundTint = ColorStateList.valueOf(tintColor)
        iconView.setBackgroundTintList(backgroundTint)
        val imageTint = if (item.isSelected) {
            ThemeUtils.getThemeAttrValue(context, attr.primaryColor)
        } else {
            // Unselected icons are gray, darker when AI is enabled (7E7E7E) than when it is off
            // (B3B3B3).
            val colorRes = if (KeyboardHolder.get().isAiEnabled()) {
                color.gray7E7E7E
            } else {
                color.grayB3B3B3
            }
            context.getColor(colorRes)
        }
        iconView.setImageTintList(ColorStateList.valueOf(imageTint))
        iconView.setImageResource(item.icon)
        // 51 is the generated data-binding variable id
        binding.setVariable(51, item)
        // Applies the bound values immediately, so a recycled row does not show the previous
        // item's data.
        binding.executePendingBindings()
    }

    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent?.getContext())
        // attachToParent is false because the RecyclerView attaches holder views itself.
        val binding = KeyboardSettingItemBindingBase.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }
}
