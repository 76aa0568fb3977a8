/*
 * The sticker page of the emoji panel: sticker packs as tabs over a pager whose first page lists
 * the recently sent stickers, read from the recent-emoji store (saved there as Gson JSON by
 * SaveStickerRecentCoroutine). showStickers fills the adapter with the packs plus that recent
 * section, opens the tabs on the selected pack and ends the loading state; refreshItems reloads the
 * recent section in place. The tabs are the pack images of TabIconFactory kind 2.
 */
package app.sticker

import android.content.Context
import android.content.res.ColorStateList
import android.widget.ImageView
import app.emoji.RecentEmojiView
import app.keyboard.quote.ViewSetupRunnable
import app.tablayout.indicator.TabProvider
import app.ui.lornelio.LorneLioView
import app.util3.getRecentEmojiDao
import app.util3.getThemeAttrValue
import com.google.gson.Gson
import com.syleto.core.R
import com.syleto.keyboard.view.emoji.model.EmojiCategory
import com.syleto.keyboard.view.emoji.model.EmojiSticker
import com.syleto.keyboard.view.emoji.model.Sticker
import emoji.EmojiTabContainer
import emoji.EmojiViewCallbacks
import emoji.TabIconFactory
import emoji2.EmojiPickerView
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class StickerView(context: Context, listener: EmojiViewCallbacks) : EmojiTabContainer(context, listener) {

    lateinit var adapter: StickerPagerAdapter

    override fun getSearchView(): LorneLioView = EmojiPickerView(context, null)

    override fun createTabIconFactory(context: Context): TabProvider = TabIconFactory(context, 2)

    private suspend fun recentStickers(): List<Sticker> {
        val gson = Gson()
        return context.getRecentEmojiDao()
            .getByCategory(EmojiCategory.STICKER)
            .mapNotNull { it.parseSticker(gson) }
    }

    override suspend fun refreshItems() {
        val stickers = recentStickers()
        adapter.items.find { it.name == RECENT }?.items = stickers
        (adapter.getViewAt(INITIAL_INDEX) as? RecentEmojiView)?.updateRecentEmojis(stickers)
    }

    /** The packs with the recent section first; it takes the selection when it has stickers or stands alone. */
    suspend fun loadRecentStickers(packs: List<EmojiSticker>): List<EmojiSticker> {
        val stickers = recentStickers()
        coroutineContext.ensureActive()
        val sections = packs.toMutableList()
        if (stickers.isNotEmpty()) {
            sections.find { it.selected }?.selected = false
        }
        sections.add(INITIAL_INDEX, EmojiSticker(RECENT, "", stickers, stickers.isNotEmpty() || sections.isEmpty()))
        return sections
    }

    suspend fun showStickers(packs: List<EmojiSticker>) {
        adapter.setItems(loadRecentStickers(packs))
        val selected = adapter.items.indexOfFirst { it.selected }
        setupTabs(adapter, if (selected == -1) INITIAL_INDEX else selected)
        setLoading(false)
    }

    override fun onTabSelected(position: Int) {
        val oldPosition = adapter.items.indexOfFirst { it.selected }
        adapter.items.forEachIndexed { index, pack -> pack.selected = index == position }
        val newTab = containerBinding.tabLayout.getTabAt(position)
        val oldTab = containerBinding.tabLayout.getTabAt(oldPosition)
        if (newTab is ImageView) {
            newTab.backgroundTintList = ColorStateList.valueOf(context.getThemeAttrValue(R.attr.primaryColor))
            newTab.imageTintList = ColorStateList.valueOf(context.getColor(R.color.white))
        }
        if (position == oldPosition) {
            return
        }
        if (oldTab is ImageView) {
            oldTab.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.transparent))
            oldTab.imageTintList = ColorStateList.valueOf(context.getThemeAttrValue(R.attr.titleTextColor))
        }
    }

    override fun viewInitialized() {
        super.viewInitialized()
        post(ViewSetupRunnable(this, 2))
    }

    companion object {
        const val INITIAL_INDEX = 0
        const val RECENT = "Recent"
    }
}
