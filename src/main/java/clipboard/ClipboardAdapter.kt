/*
 * Backs a staggered-grid clipboard list that holds section labels and clip items together in one
 * items list. getItemViewType picks the view type from each item's runtime class. createItemHolder
 * inflates the matching binding and makes labels span all columns. bindItem fills the holder using
 * theme colors resolved once at construction. Click handling is handed to MultiClickListener and
 * LongClickListener instances that receive this adapter, the icon or the bound item.
 */
package clipboard

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.click.MultiClickListener
import app.clipboard.ClipItem
import app.databinding.ContentBaseBinding
import app.databinding.SectionHeaderBindingBase
import app.support.TextViewExtensions
import app.util3.getThemeAttrValue
import com.syleto.core.R.attr
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.ClipsSectionLabel

import app.support.setGoneIf
import app.util3.tintDrawable
class ClipboardAdapter(val context: Context, listener: KeyboardHolderHost) : MessageListAdapter<Any>(ArrayList()){

    /**
     * The constructor takes a KeyboardHolderHost, so this assignment compiles only because that
     * type is a ClipboardListener.
     */
    @JvmField
    val listener: ClipboardListener = listener

    /**
     * Theme colors are read once here, so a theme change after construction is not reflected until
     * a new adapter is built.
     */
    val titleTextColor = getThemeAttrValue(context, attr.titleTextColor)
    val primaryColor = getThemeAttrValue(context, attr.primaryColor)
    val secondaryBackgroundColor =
        getThemeAttrValue(context, attr.secondaryBackgroundColor)

    /**
     * Read only while binding, so toggling it shows on rows only after they are rebound, for
     * example through a notify call.
     */
    @JvmField
    var selectMode = false

    // View type 0 is a section label, 1 is a clip item
    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        val item = items[position]
        when (getItemViewType(position)) {
            0 -> {
                (item as ClipsSectionLabel).run {
                    (holder?.binding as SectionHeaderBindingBase).apply {
                        sectionTitle.text = this@run.value
                        sectionTitle.setTextColor(titleTextColor)

                        icon.setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN)
                        // Only the current section's header gets the pin click and long-click
                        // handlers; other headers show the filled pin and lose their background.
                        if (this@run.isCurrent) {
                            icon.setOnLongClickListener(LongClickListener(1, icon))
                            icon.setImageDrawable(ResourcesCompat.getDrawable(icon.resources, R.drawable.ic_pin_vector, null))
                            icon.setOnClickListener(MultiClickListener(15, icon, this@ClipboardAdapter))
                        } else {
                            icon.setImageDrawable(ResourcesCompat.getDrawable(icon.resources, R.drawable.ic_pin_filled_vector, null))
                            icon.background = null
                            icon.setOnClickListener(null)
                            icon.setOnLongClickListener(null)
                            icon.isClickable = false
                            icon.isLongClickable = false
                        }
                    }
                }
            }
            1 -> {
                (item as ClipItem).run {
                    val binder = holder?.binding as ContentBaseBinding

                    // Only the bg_shape layer of the layered background is tinted with the
                    // secondary background color, and the other layers keep their own drawing.
                    val bgDrawable =
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.bg_clipboard_item,
                            context.theme
                        ) as LayerDrawable
                    val shape = bgDrawable.findDrawableByLayerId(R.id.bg_shape)
                    shape.tintDrawable(secondaryBackgroundColor)

                    binder.clipLayout.background = bgDrawable
                    binder.clipLayout.setOnClickListener(MultiClickListener(16, this@ClipboardAdapter, this@run))

                    TextViewExtensions.setupTextView(binder.label)
                    binder.label.setTextColor(titleTextColor)
                    // With selectMode false, setGoneIf receives true and the check mark is hidden.
                    binder.ivSelectChecked.setGoneIf(!selectMode)
                    // executePendingBindings applies the bound clip immediately instead of waiting
                    // for the next frame, so the recycled row never shows the previous item's
                    // data.
                    binder.setVariable(8, this@run)
                    binder.executePendingBindings()
                }
            }
        }
    }

    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        val binding = when (viewType) {
            0 -> {
                SectionHeaderBindingBase.inflate(LayoutInflater.from(parent?.context), parent, false)
            }
            else -> {
                ContentBaseBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            }
        }
        (binding.root.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = (viewType == 0)
        return ItemViewHolder(binding)
    }

    /**
     * Anything that is not a ClipsSectionLabel gets type 1, so bindItem's ClipItem cast throws for
     * any other item class.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position] is ClipsSectionLabel) {
            0
        } else {
            1
        }
    }
}
