/*
 * Drives one of three simple lists, chosen by which constructor is used: knowledge sources,
 * selectable languages or recent search strings. Each constructor stores its argument in source
 * and fixes a mode in viewType. Both createItemHolder and bindItem switch on that mode, so every
 * row of one adapter uses the same layout. Clicks go to listener objects built from this adapter
 * and the row's model.
 */
package fenravan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.click.MultiClickListener
import app.fenravan.handler.KnowledgeSourceManagerHolder
import app.imageview.ImageSize
import app.support.setGoneIf
import app.support.setOnSafeClickListener
import app.ui.notes.LanguageSelectListener
import com.android.inputmethod.latin.settings.SettingsClickListener2
import com.syleto.aichat.keyboard.R
import app.databinding3.KnowledgeSourceItemBinding
import app.databinding3.LanguageItemBinding3
import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource
import com.syleto.aichat.keyboard.model.model.LanguageItem
import databinding.ItemRecentSearchItemLayoutBinding
import search.ui.SearchCallbacks
import search.ui.SearchClickListener

class MixedListAdapter : MessageListAdapter<Any> {

    /**
     * Holds the constructor argument, and only mode 0 casts it back, to
     * KnowledgeSourceManagerHolder.
     */
    @JvmField
    val source: Any
    /**
     * The constructor sets this mode to 0, 1 or 2, and nothing changes it afterward. It is not a
     * per-row view type.
     */
    private val viewType: Int

    constructor(holder: KnowledgeSourceManagerHolder) : super(ArrayList()) {
        viewType = 0
        source = holder
    }

    constructor(listener: LanguageSelectListener) : super(ArrayList()) {
        viewType = 1
        source = listener
    }

    constructor(listener: SearchCallbacks) : super(ArrayList()) {
        viewType = 2
        source = listener
    }

    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        // Ignores the viewType parameter and inflates by the adapter's fixed mode. Mode 2 and any
        // other value fall through to the recent-search layout.
        return when (this.viewType) {
            0 -> {
                val binding = KnowledgeSourceItemBinding.inflate(
                    LayoutInflater.from(parent?.context),
                    parent,
                    false,
                )
                ItemViewHolder(binding)
            }
            1 -> {
                val binding = LanguageItemBinding3.inflate(
                    LayoutInflater.from(parent?.context),
                    parent,
                    false,
                )
                ItemViewHolder(binding)
            }
            else -> {
                val binding = ItemRecentSearchItemLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context),
                    parent,
                    false,
                )
                ItemViewHolder(binding)
            }
        }
    }

    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        when (viewType) {
            0 -> {
                // An out-of-range position, a null item or an unexpected binding returns silently.
                // A non-null item of another type still fails the cast.
                val knowledgeSource = items.getOrNull(position) as KnowledgeSource? ?: return
                val binding = holder?.binding as? KnowledgeSourceItemBinding ?: return
                // Both the row container and its start icon open the same source detail.
                binding.container.setOnSafeClickListener {
                    (source as KnowledgeSourceManagerHolder).activity.openSourceDetail(knowledgeSource)
                }
                binding.iconStart.setOnSafeClickListener {
                    (source as KnowledgeSourceManagerHolder).activity.openSourceDetail(knowledgeSource)
                }
                // The end icon goes to the shared settings listener with code 13.
                binding.iconEnd.setOnClickListener(SettingsClickListener2(13, this, knowledgeSource))
                // 31 is the data binding variable id of the source
                binding.setVariable(31, knowledgeSource)
                binding.executePendingBindings()
            }
            1 -> {
                // Unlike modes 0 and 2, this branch casts directly, so a wrong item or binding
                // type throws.
                val item = items[position] as LanguageItem
                val binding = holder?.binding as LanguageItemBinding3
                binding.cardView.setOnClickListener(MultiClickListener(8, this, item))
                binding.imageView.loadImage(item.getFlagUri(), ImageSize.SMALL)

                // An unselected row still gets ic_uncheck, but setGoneIf receives true for it
                // below.
                val iconCheckResId = if (item.isSelected) {
                    R.drawable.ic_checked
                } else {
                    R.drawable.ic_uncheck
                }

                binding.flagIcon.setImageResource(iconCheckResId)
                binding.flagIcon.setGoneIf(!item.isSelected)

                // 32 is the data binding variable id of the item
                binding.setVariable(32, item)
            }
            else -> {
                // Items in this mode are plain strings. The row and its delete icon each build a
                // SearchClickListener with the same string, using codes 0 and 1.
                val item = items.getOrNull(position) as String? ?: return
                val binding = holder?.binding as? ItemRecentSearchItemLayoutBinding ?: return
                binding.clContainer.setOnSafeClickListener(SearchClickListener(this, item, 0))
                binding.textView.text = item
                binding.ivDelete.setOnSafeClickListener(SearchClickListener(this, item, 1))
            }
        }
    }
}
