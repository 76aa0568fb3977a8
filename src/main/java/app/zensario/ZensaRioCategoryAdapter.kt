/*
 * Lists canned-message categories as tappable chips, optionally followed by one trailing add tile.
 * The item count and view type both depend on showAddItem: the extra slot sits at index items.size
 * and gets view type 0, createItemHolder inflates the layout for that type, and bindItem works out
 * the type again for each position to choose its cast. Taps go to the KeyCallbackWrapper, so the
 * selection state lives in the category items and not in the adapter.
 */
package app.zensario

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.databinding.ItemAddZensaRioLayoutBinding
import databinding.ItemCannedMessageCategoryLayoutBinding as ItemZensaRioCategoryLayoutBinding
import app.keyboard.core.KeyCallbackWrapper
import app.support.setSafeClickListener
import com.syleto.keyboard.R
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.core.R as CoreR
import app.util3.getThemeAttrValue

/**
 * The items must all be ZensaRioCategory values, because bindItem casts every non-add
 * position to that type.
 */
class ZensaRioCategoryAdapter(
    private val context: Context,
    val listener: KeyCallbackWrapper,
    private val showAddItem: Boolean,
) : MessageListAdapter<Any>(ArrayList()) {

    override fun getItemCount(): Int {
        // For example, three categories with showAddItem true give a count of 4, and the fourth
        // slot is the add tile.
        return if (showAddItem) {
            items.size + 1
        } else {
            items.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the slot one past the last category is type 0, so position 3 in the example above
        // is the add tile and positions 0 to 2 are type 1.
        return if (showAddItem && position == items.size) {
            0
        } else {
            1
        }
    }

    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        return if (viewType == 0) {
            val itemBinding: ItemAddZensaRioLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent?.context), R.layout.item_add_canned_message_layout, parent, false)
            ItemViewHolder(itemBinding)
        } else {
            val itemBinding: ItemZensaRioCategoryLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent?.context), R.layout.item_canned_message_category_layout, parent, false)
            ItemViewHolder(itemBinding)
        }
    }

    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        // Working out the type again here keeps the cast below in step with the layout that
        // createItemHolder inflated for this position.
        if (getItemViewType(position) == 1) {
            val item = items[position] as ZensaRioCategory
            val binding = holder?.binding as ItemZensaRioCategoryLayoutBinding
            // A selected category gets the primary-color tint and white text below, and any other
            // category gets the secondary background and the title text color.
            binding.ctContainer.backgroundTintList = ColorStateList.valueOf(
                context.getThemeAttrValue(if (item.selected) {
                    CoreR.attr.primaryColor
                } else {
                    CoreR.attr.secondaryBackgroundColor
                })
            )
            binding.ctContainer.setSafeClickListener {
                app.listener2.ClickActionListener(8, this@ZensaRioCategoryAdapter, item).invoke(it)
            }
            binding.titleView.setTextColor(
                if (item.selected) {
                    context.getColor(CoreR.color.white)
                } else {
                    context.getThemeAttrValue(CoreR.attr.titleTextColor)
                }
            )
            // Binds the category to the layout's data variable
            binding.setVariable(6, item)
            binding.executePendingBindings()
        } else {
            // The add tile has no item to bind, so it always uses the unselected background and
            // only reports the click.
            val binding = holder?.binding as ItemAddZensaRioLayoutBinding
            binding.rootLayout.backgroundTintList = ColorStateList.valueOf(
                context.getThemeAttrValue(CoreR.attr.secondaryBackgroundColor)
            )
            binding.rootLayout.setSafeClickListener {
                app.click.ActionHandler(22, this@ZensaRioCategoryAdapter).invoke(it)
            }
        }
    }
}
