/*
 * Binds TypePrinoVex entries in two layouts: keyboard menu items drawn as selectable bordered pills,
 * and in-app menu items drawn as coloured tiles. getItemViewType picks the layout from
 * isInAppMenu. createItemHolder inflates the matching binding, and bindItem styles it and attaches
 * an PrinoVexClickListener tagged with the same view type. selectMenu moves the selected flag
 * between entries and redraws only the two affected rows.
 */
package app.prinovex

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.actions.DeferredAction
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.weltelin.ToolbarHolder
import app.support.CommonUtils
import app.premium.CommonUtils as AdvanceToolType
import com.syleto.core.R.attr
import com.syleto.core.R.color
import com.syleto.keyboard.R
import databinding.ItemAiMenu2LayoutBinding as ItemPrinoVex2LayoutBinding
import databinding.ItemAiMenuLayoutBinding as ItemPrinoVexLayoutBinding
import com.syleto.keyboard.model.model.TextCompletionType
import com.syleto.keyboard.model.model.TypePrinoVex
import com.syleto.keyboard.model.model.getName

import app.util3.getThemeAttrValue
class PrinoVexAdapter(
    private val context: Context,
    private val listener: ToolbarHolder,
) : MessageListAdapter<Any>(ArrayList()) {
    // KeyboardToolbarView's own menu list: the same adapter with the toolbar as its holder.
    constructor(context: Context, toolbar: com.syleto.keyboard.view.widget.KeyboardToolbarView) : this(context, ToolbarHolder(toolbar))

    /**
     * Entries not flagged isInAppMenu get view type 0 and the others type 1; createItemHolder and
     * bindItem both rely on this mapping.
     */
    override fun getItemViewType(position: Int): Int =
        when ((items[position] as TypePrinoVex).isInAppMenu) {
            false -> 0
            true -> 1
        }

    override fun createItemHolder(
        parent: ViewGroup?,
        viewType: Int,
    ): ItemViewHolder =
        if (viewType == 0) {
            ItemViewHolder(ItemPrinoVexLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
        } else {
            ItemViewHolder(ItemPrinoVex2LayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
        }

    override fun bindItem(
        holder: ItemViewHolder?,
        position: Int,
    ) {
        val item = items[position] as TypePrinoVex
        val viewBinding: ViewDataBinding
        when (getItemViewType(position)) {
            0 -> {
                val binding = holder?.binding as ItemPrinoVexLayoutBinding
                viewBinding = binding
                binding.container.setOnClickListener(
                    PrinoVexClickListener(
                        this@PrinoVexAdapter, item, 0
                    ),
                )

                // The stroke layer is primary when selected and transparent otherwise, so
                // unselected items show no border.
                val defaultColor = context.getColor(if (item.isSelected) color.primary else color.transparent)
                // A selected item gets a primary fill with white text and icon, and an unselected
                // one follows the theme's secondary background and title text colours.
                val backgroundColor = if (item.isSelected) context.getColor(color.primary) else context.getThemeAttrValue(attr.secondaryBackgroundColor)
                val textColor = if (item.isSelected) context.getColor(color.white) else context.getThemeAttrValue(attr.titleTextColor)
                binding.title.setTextColor(textColor)
                binding.icon.imageTintList = ColorStateList.valueOf(if (item.isSelected) context.getColor(color.white) else context.getThemeAttrValue(attr.titleTextColor))
                val backgroundDrawable = context.resources.getDrawable(R.drawable.bg_ai_menu, context.theme) as LayerDrawable
                app.premium.CommonUtils.tintDrawable(backgroundDrawable.findDrawableByLayerId(R.id.bg_shape_stroke), defaultColor)
                app.premium.CommonUtils.tintDrawable(backgroundDrawable.findDrawableByLayerId(R.id.bg_shape), backgroundColor)
                binding.container.background = backgroundDrawable

                // Any further binding work for this item runs through a DeferredAction passed to
                // runOffMainThread.
                AdvanceToolType.runOffMainThread(DeferredAction(8, item, viewBinding))
            }
            else -> {
                val binding = holder?.binding as ItemPrinoVex2LayoutBinding
                viewBinding = binding
                binding.container.setOnClickListener(
                    PrinoVexClickListener(
                        this@PrinoVexAdapter, item, 1
                    ),
                )

                // Email writer tiles get one colour and every other type another; if parsing
                // returns null, -1 is used for both the icon tint and the background tint.
                val color = CommonUtils.parseColorOrNull(if (item.type == TextCompletionType.EMAIL_WRITER) "#5A83C8" else "#038A69") ?: -1
                binding.icon.imageTintList = ColorStateList.valueOf(color)
                binding.container.backgroundTintList = ColorStateList.valueOf(color)

                binding.title.text = getName(item.type, context)
            }
        }
        // Both layouts share binding variable id 36, which is set to the item after styling;
        // executePendingBindings then applies it at once rather than on the next frame.
        viewBinding.setVariable(36, item)
        viewBinding.executePendingBindings()
    }

    fun selectMenu(menu: TypePrinoVex) {
        // fromIndex is -1 when nothing is selected, and toIndex is -1 when menu matches no entry.
        val fromIndex = items.indexOfFirst { (it as TypePrinoVex).isSelected }
        // Reply bots match by bot id, every other menu by its type.
        val toIndex =
            items.indexOfFirst {
                val other = it as TypePrinoVex
                (other.type == menu.type && other.type != TextCompletionType.REPLY_BOT) ||
                    (other.type == TextCompletionType.REPLY_BOT && other.botId == menu.botId)
            }
        // Reselecting the current entry does nothing. Otherwise every entry's flag is recomputed
        // with the same match, so all matching entries become selected and all others are cleared.
        if (fromIndex != toIndex) {
            items.forEach {
                val other = it as TypePrinoVex
                other.isSelected =
                    (other.type == menu.type && other.type != TextCompletionType.REPLY_BOT) ||
                    (other.type == TextCompletionType.REPLY_BOT && other.botId == menu.botId)
            }
            // Only the first previously selected row and the first newly matched row are redrawn.
            if (fromIndex >= 0) notifyItemChanged(fromIndex)
            if (toIndex >= 0) notifyItemChanged(toIndex)
        }
    }
}
