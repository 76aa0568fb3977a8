/*
 * Renders attachments as tiles and forwards taps to an AttachmentListener. Each item uses one of
 * two layouts: an image tile or a file tile. getItemViewType picks the layout from the
 * attachment's type. createItemHolder inflates the binding for that type, and bindItem casts the
 * holder's binding back to the same class. These three mappings must stay in step. Items come from
 * the inherited items list, which starts empty.
 */
package app.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.chat.relation.AttachmentType
import app.databinding3.ImageCardBinding as ItemAttachmentLayoutBinding
import app.databinding3.AbstractImageTextBinding as ItemAttachmentPdfLayoutBinding
import app.support.dpToPx
import app.support.goneIf as gone
import app.support.setSafeClickListener
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.database.entity.Attachment

/**
 * The closeable flag toggles the close icon on every tile. itemSize is a pixel value that sets
 * both the width and height of image tiles only.
 */
class AttachmentAdapter(
    private val context: Context,
    private val listener: AttachmentListener,
    private val closeable: Boolean = true,
    private val itemSize: Int = dpToPx(100),
) : MessageListAdapter<Any>(arrayListOf()) {
    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        // The item is cast to Attachment, so any other object in items throws here.
        val currentAttachment = items[position] as Attachment
        when (getItemViewType(position)) {
            0 -> {
                // This cast relies on createItemHolder having inflated ItemAttachmentLayoutBinding
                // for type 0. If the two disagree, it throws ClassCastException.
                val binding = holder?.binding as ItemAttachmentLayoutBinding
                binding.ivClose.gone(!closeable)
                // The click lambdas capture the attachment bound at this moment. When a holder is
                // rebound, its listeners are replaced, so recycled views never report a stale
                // item.
                binding.ivClose.setSafeClickListener {
                    listener.onAttachmentDeleted(currentAttachment)
                }
                binding.root.setSafeClickListener {
                    listener.onAttachmentOpened(currentAttachment)
                }
                // Image tiles load their thumbnail from the attachment's localPath.
                Glide.with(context).load(currentAttachment.localPath).centerCrop().into(binding.ivImage)
            }

            1 -> {
                val binding = holder?.binding as ItemAttachmentPdfLayoutBinding
                binding.ivIcon.gone(!closeable)
                binding.ivIcon.setSafeClickListener {
                    listener.onAttachmentDeleted(currentAttachment)
                }
                binding.root.setSafeClickListener {
                    listener.onAttachmentOpened(currentAttachment)
                }
                // File tiles show the file name instead of a preview.
                binding.tvLabel.text = currentAttachment.fileName
            }
        }
    }

    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        return when (viewType) {
            0 -> {
                val layoutInflater = LayoutInflater.from(parent?.context)
                val binding = DataBindingUtil.inflate<ItemAttachmentLayoutBinding>(
                    layoutInflater,
                    R.layout.item_attachment_layout,
                    parent,
                    false
                )
                // Width and height are set to the same value, so image tiles are square. With the
                // default, each side is dpToPx(100).
                with(binding.root) {
                    layoutParams.width = itemSize
                    layoutParams.height = itemSize
                }
                ItemViewHolder(binding)
            }

            else -> {
                // Every view type other than 0 lands here. These tiles keep the size defined in
                // their layout XML.
                val layoutInflater = LayoutInflater.from(parent?.context)
                val binding = DataBindingUtil.inflate<ItemAttachmentPdfLayoutBinding>(
                    layoutInflater,
                    R.layout.item_attachment_pdf_layout,
                    parent,
                    false
                )
                ItemViewHolder(binding)
            }
        }
    }

    // 0 = image attachment, 1 = any other (pdf) attachment
    override fun getItemViewType(position: Int): Int {
        val currentAttachment = items[position] as Attachment
        // Only IMAGE attachments map to 0. Every other type, such as a PDF, maps to 1.
        return if (currentAttachment.type == AttachmentType.IMAGE) {
            0
        } else {
            1
        }
    }

}
