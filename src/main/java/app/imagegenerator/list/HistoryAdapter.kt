/*
 * Lists image-generation history as a mix of date headers and image rows, every entry stored as a
 * ThemeListItem. The view type comes from whether an entry carries an imageGenerator,
 * createItemHolder inflates the matching binding, and bindItem fills it. Image rows get two
 * HistoryItemClickAction handlers that call back into this adapter's navigator and context.
 */
package app.imagegenerator.list

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.chat.relation.ImageFiles
import app.di.AppProvider
import app.imagegenerator.HistoryHolder
import app.imagegenerator.list.ThemeListItem
import app.support.setSafeClickListener
import app.util3.formatDate
import app.util3.isToday
import app.util3.isYesterday
import com.syleto.aichat.keyboard.R
import app.databinding3.ItemImageGeneratorHistoryHeaderLayoutBinding
import app.databinding3.RemoteImageBinding
class HistoryAdapter(
    val context: Context,
    val navigator: HistoryHolder
) : MessageListAdapter<Any>(ArrayList()) {

    // 0: date header, 1: generated image
    override fun getItemViewType(position: Int): Int {
        // Every entry must be a ThemeListItem; any other type makes this cast throw.
        val item = items[position] as ThemeListItem
        return if (item.imageGenerator != null) {
            1
        } else {
            0
        }
    }

    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        if (viewType == 0) {
            return ItemViewHolder(
                ItemImageGeneratorHistoryHeaderLayoutBinding.inflate(
                    LayoutInflater.from(
                        parent?.context
                    ), parent, false
                )
            )
        }
        return ItemViewHolder(
            RemoteImageBinding.inflate(
                LayoutInflater.from(parent?.context), parent, false
            )
        )
    }

    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        // An out-of-range position or a null entry leaves the holder unbound rather than failing.
        val item = items.getOrNull(position) as ThemeListItem? ?: return
        val type = getItemViewType(position)
        if (type == 0) {
            // A header shows Today or Yesterday when they apply, otherwise the date as zero-padded
            // day/month/year with slashes.
            item.date?.let { date ->
                (holder?.binding as ItemImageGeneratorHistoryHeaderLayoutBinding).dateText.text = if (date.isToday()) {
                    AppProvider.get().getString(R.string.today)
                } else if (date.isYesterday()) {
                    AppProvider.get().getString(R.string.yesterday)
                } else {
                    date.formatDate("dd/MM/yyyy", null)
                }
            }
        } else if (type == 1) {
            item.imageGenerator?.let { imageGenerator ->

                val binding = holder?.binding as RemoteImageBinding
                // Tapping the row uses mode 0 and opens the result screen, while the more icon
                // below uses mode 2, which takes the popup-menu branch as any non-zero mode would.
                binding.root.setSafeClickListener(HistoryItemClickAction(this, imageGenerator, 0))
                binding.ivMore.setSafeClickListener(HistoryItemClickAction(this, imageGenerator, 2))

                imageGenerator.imageUrls.firstOrNull()?.let {
                    // A copy stored locally by ImageFiles is preferred, so the network is used
                    // only when no local file is found.
                    ImageFiles.getImageFile(context, it)?.let { file ->
                        binding.outputImageView.loadFile(file)
                    } ?: run {
                        // Only https addresses are parsed; any other string passes null to
                        // loadUrl.
                        binding.outputImageView.loadUrl(if (it.startsWith("https://")) Uri.parse(it) else null)
                    }
                }
            }
        }
    }
}
