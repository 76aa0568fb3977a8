/*
 * Binds KeyboardReply rows for the reply picker and styles row 0 apart from the rest. Row 0 alone
 * shows the icon and uses the primary colour for its title and icon, and it never gets the
 * selected stroke or fill. Each bind loads its own bg_ai_menu layer drawable and tints its stroke
 * and shape layers. It then attaches a MultiClickListener carrying the item and pushes the item
 * into binding variable 46.
 */
package app.keyboard.reply

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import androidx.core.content.res.ResourcesCompat
import bindings.ItemKeyboardReplyLayoutBinding
import app.click.MultiClickListener
import com.syleto.keyboard.R
import com.syleto.keyboard.model.database.entity.KeyboardReply
import app.premium.CommonUtils
import app.support.isProUser
import app.support.setGoneIf
import app.util3.getThemeAttrValue
class KeyboardReplyAdapter(val context: Context, @JvmField val listener: ColorSelectListener) : MessageListAdapter<Any>(arrayListOf()) {

    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        // A position outside items, or a null entry, binds nothing; a non-null item of any other
        // type makes the cast throw.
        val data = items.getOrNull(position) as KeyboardReply? ?: return
        val binding = holder?.binding as ItemKeyboardReplyLayoutBinding
        binding.ivIcon.setGoneIf(position != 0)
        binding.tvTitle.setTextColor(
            context.getThemeAttrValue(if (position == 0) com.syleto.core.R.attr.primaryColor else com.syleto.core.R.attr.titleTextColor)
        )
        // The none marker shows only for a default entry with empty responseState: isDefault true with
        // responseState "" makes the hide condition false.
        binding.ivNone.setGoneIf(!data.isDefault || data.responseState != "")
        binding.ivIcon.imageTintList = ColorStateList.valueOf(
            context.getThemeAttrValue(
                if (position == 0) com.syleto.core.R.attr.primaryColor else com.syleto.core.R.attr.titleTextColor
            )
        )
        val strokeColor =
            context.getColor(
                if (data.isSelected && position != 0) com.syleto.core.R.color.primary else com.syleto.core.R.color.transparent
            )
        // Selected rows after position 0 are filled with the fixed selectedColor for non-pro users
        // and the theme's primary colour for pro users; every other row uses the secondary
        // background.
        val backgroundColor =
            if (data.isSelected && position != 0) {
                if (!context.isProUser()) {
                    context.getColor(R.color.selectedColor)
                } else {
                    context.getThemeAttrValue(com.syleto.core.R.attr.primaryColor)
                }
            } else {
                context.getThemeAttrValue(com.syleto.core.R.attr.secondaryBackgroundColor)
            }
        val layerDrawable =
            ResourcesCompat.getDrawable(context.resources, R.drawable.bg_ai_menu, context.theme) as LayerDrawable
        val strokeDrawable = layerDrawable.findDrawableByLayerId(R.id.bg_shape_stroke)
        CommonUtils.tintDrawable(strokeDrawable, strokeColor)
        val shapeDrawable = layerDrawable.findDrawableByLayerId(R.id.bg_shape)
        CommonUtils.tintDrawable(shapeDrawable, backgroundColor)
        val root = binding.clRoot
        root.background = layerDrawable
        root.setOnClickListener(MultiClickListener(28, this, data))
        binding.setVariable(46, data)
        binding.executePendingBindings()
    }

    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemKeyboardReplyLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }
}
