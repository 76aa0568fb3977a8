/*
 * Hosts the quote tabs of the emoji picker, led by a section of quotes read back from the
 * recent-emoji store. loadRecentEmojis builds the section list that RecentEmojiSelectionJob gives
 * the adapter. refreshItems later re-reads the store to update that section and its page.
 * onTabSelected moves the selection flag to the chosen tab.
 */
package app.keyboard.quote

import android.content.Context
import emoji.TabIconFactory
import app.tablayout.indicator.TabProvider
import app.ui.lornelio.LorneLioView
import app.util3.getRecentEmojiDao
import emoji.EmojiTabContainer
import emoji.EmojiViewCallbacks
import app.emoji.RecentEmojiView as RecentEmojiPage
import emojipicker.EmojiItemViewFactory
import com.syleto.keyboard.view.emoji.model.EmojiCategory
import com.syleto.keyboard.view.emoji.model.QuoteCategory as EmojiSection
import com.syleto.keyboard.view.emoji.model.Quote
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import quotesearch.EmojiSearchViewImpl

class RecentEmojiView(context: Context, listener: EmojiViewCallbacks) : EmojiTabContainer(
    context, listener
) {

    /**
     * Must be assigned before refreshItems, onTabSelected or the selection job run; reading it
     * earlier throws.
     */
    lateinit var adapter: PagedListAdapter

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getSearchView(): LorneLioView {
        return EmojiSearchViewImpl(context, null)
    }

    override fun createTabIconFactory(context: Context): TabProvider {
        return EmojiItemViewFactory(this, context)
    }

    override suspend fun refreshItems() {
            val recentEmojiDao = context.getRecentEmojiDao()
            // Only entries whose type is QUOTE are kept; any other entry maps to null and is
            // dropped.
            val recentEmojis =
                recentEmojiDao.getByCategory(EmojiCategory.QUOTE).mapNotNull { item ->
                    val quote = Quote(item.value)
                    if (item.type == EmojiCategory.QUOTE) {
                        quote
                    } else {
                        null
                    }
                }
            // If no section is named Recent, the safe call leaves every section unchanged.
            val section = adapter.items.firstOrNull { it.name == "Recent" }
            section?.items = recentEmojis
            val viewAt = adapter.getViewAt(0)
            if (viewAt is RecentEmojiPage) {
                viewAt.updateRecentEmojis(recentEmojis)
            }

    }

    override fun onTabSelected(position: Int) {
        // Read before the flags are reset, so updateTabColors gets the new position and the old
        // index, or -1 if nothing was selected.
        val index = adapter.items.indexOfFirst { it.selected }
        adapter.items.onEachIndexed { index, it ->
            it.selected = index == position
        }

        updateTabColors(position, index)
    }

    suspend fun loadRecentEmojis(items: List<EmojiSection>): MutableList<EmojiSection> {
        val recentEmojiDao = context.getRecentEmojiDao()
        val recentEmojis = recentEmojiDao.getByCategory(EmojiCategory.QUOTE).mapNotNull { item ->
            val quote = Quote(item.value)
            if (item.type == EmojiCategory.QUOTE) {
                quote
            } else {
                null
            }
        }

        // Throws CancellationException if the job was cancelled during the store read, so no list
        // is built.
        coroutineContext.ensureActive()
        
        val adapterItems = items.toMutableList() // Clone the list
        
        if (recentEmojis.isNotEmpty()) {
            // toMutableList copies only the list, so this cleared flag also shows in the caller's
            // section objects.
            adapterItems.find { it.selected }?.selected = false
        }

        // The second argument is false only with no recents and at least one other section; any
        // recents, or an empty list, pass true.
        val shouldSelect = recentEmojis.isEmpty() && adapterItems.isNotEmpty()
        adapterItems.add(
            DEFAULT_INDEX, EmojiSection(
                recentEmojis, !shouldSelect
            )
        )

        return adapterItems
    }

    override fun viewInitialized() {
        super.viewInitialized()
        post(ViewSetupRunnable(this, DEFAULT_INDEX))
    }
}
