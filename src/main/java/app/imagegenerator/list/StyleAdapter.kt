/*
 * Feeds the image style picker with three row kinds: a none choice, the user's own style and
 * regular styles. getItemViewType sorts each ImageGeneratorStyle by its flags, createItemHolder
 * inflates the matching binding, and bindItem paints the selection state and wires the tap. Taps
 * are only reported to the ImageStyleCallback; the adapter never changes isSelected itself, so the
 * listener must update the items and rebind for the highlight to move.
 */
package app.imagegenerator.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.util3.getThemeAttrValue
import app.support.setSafeClickListener
import app.databinding3.CardLayoutBinding
import app.databinding3.CardLayoutBinding2
import app.databinding3.ImageGeneratorStyleBinding2
import com.syleto.aichat.keyboard.model.model.ImageGeneratorStyle

class StyleAdapter(
    val context: Context,
    val listener: ImageStyleCallback
) : MessageListAdapter<Any>(ArrayList()) {

    override fun getItemViewType(position: Int): Int {
        val item = items[position] as ImageGeneratorStyle
        // Own style is checked before none, so a style flagged as both gets type 1.
        return if (item.isOwnStyle) {
            1
        } else if (item.isNone) {
            0
        } else {
            2
        }
    }

    /**
     * The else branch also catches any unknown view type and inflates the none layout for it.
     */
    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        return when (viewType) {
            1 -> {
                ItemViewHolder(
                    CardLayoutBinding2.inflate(
                        LayoutInflater.from(
                            parent?.context
                        ), parent, false
                    )
                )
            }

            2 -> {
                ItemViewHolder(
                    ImageGeneratorStyleBinding2.inflate(
                        LayoutInflater.from(
                            parent?.context
                        ), parent, false
                    )
                )
            }

            else -> {
                ItemViewHolder(
                    CardLayoutBinding.inflate(
                        LayoutInflater.from(
                            parent?.context
                        ), parent, false
                    )
                )
            }
        }
    }

    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        // Unlike HistoryAdapter there is no bounds or null guard here, so a bad position or a
        // non-style entry throws.
        val item = items[position] as ImageGeneratorStyle
        when (getItemViewType(position)) {
            1 -> {
                val binding = holder?.binding as CardLayoutBinding2
                applyCardBackground(binding.cardSelectView, item)
                // The listener is set again on every bind so a recycled holder reports the style
                // now at this position, not the one it first showed.
                binding.llContainer.setSafeClickListener {
                    listener.onStyleSelected(item)
                }
                // data binding variable id of the style item
                binding.setVariable(55, item)
                // Pending bindings run at once so a recycled row does not show the previous
                // style's data until the next frame.
                binding.executePendingBindings()
            }

            2 -> {
                val binding = holder?.binding as ImageGeneratorStyleBinding2
                applyCardBackground(binding.cardSelectView, item)
                binding.llContainer.setSafeClickListener {
                    listener.onStyleSelected(item)
                }
                // Only regular styles load a preview image, taken from the style's bgImageUri.
                binding.ivIcon.loadUrl(item.getBgImageUri())
                // data binding variable id of the style item
                binding.setVariable(55, item)
                binding.executePendingBindings()
            }

            // The none row has no data-binding variable; it shows only the selection background
            // and forwards taps.
            0 -> {
                val binding = holder?.binding as CardLayoutBinding
                applyCardBackground(binding.cardSelectView, item)
                binding.llContainer.setSafeClickListener {
                    listener.onStyleSelected(item)
                }
            }
        }
    }

    /**
     * An unselected card gets color 0, which is fully transparent, while a selected card takes the
     * theme's primaryColor attribute resolved through this adapter's context.
     */
    fun applyCardBackground(view: CardView, style: ImageGeneratorStyle) {
        view.setCardBackgroundColor(
            if (!style.isSelected) {
                0
            } else {
                context.getThemeAttrValue(
                    com.syleto.core.R.attr.primaryColor
                )
            }
        )
    }
}
