/*
 * Shows text-art emoji as tabbed pages whose first page lists recently used text art read from the
 * recent-emoji database. fetchRecentEmojis builds the starting section list with that recent
 * section at index zero, and the adapter gets this list before any tabs exist. refreshItems later
 * rewrites the recent section's items and the recent page in place. onTabSelected keeps one
 * section flagged as selected and recolors the new and old tab icons to match.
 */
package app.keyboard.pager

import android.content.Context
import android.content.res.ColorStateList
import android.widget.ImageView
import app.emoji.RecentEmojiView
import app.keyboard.quote.ViewSetupRunnable
import app.support.CoroutineExtensions
import app.tablayout.indicator.TabIndicatorFactory
import app.textart.TextArtSearchView
import app.ui.lornelio.LorneLioView
import app.util3.getRecentEmojiDao
import com.syleto.core.R
import com.syleto.keyboard.view.emoji.model.EmojiCategory
import com.syleto.keyboard.view.emoji.model.TextArtItem as EmojiItem
import com.syleto.keyboard.view.emoji.model.TextArtSection as EmojiSection
import emoji.EmojiTabContainer
import emoji.EmojiViewCallbacks
import emoji.TabIconFactory
import kotlin.coroutines.coroutineContext

import app.util3.getThemeAttrValue
class TextArtEmojiView(context: Context, listener: EmojiViewCallbacks):
    EmojiTabContainer(context, listener) {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * lateinit, so refreshItems and onTabSelected throw if they run before it is assigned.
     */
    lateinit var adapter: TextArtPagerAdapter

    override fun getSearchView(): LorneLioView = TextArtSearchView(context, null)

    override fun createTabIconFactory(context: Context): TabIndicatorFactory =
        TabIconFactory(context, 3)

    override suspend fun refreshItems() {
        val result = context.getRecentEmojiDao()
            .getByCategory(EmojiCategory.TEXT_ART)
            .filter { it.type == EmojiCategory.TEXT_ART }
            .map { EmojiItem(it.value) }

        // The section is matched by the same lowercased title that fetchRecentEmojis gives it; if
        // no section matches, the assignment is skipped.
        adapter.items.find { it.title == "Recent".lowercase() }?.items = result

        // Only page 0 is refreshed, because fetchRecentEmojis always inserts the recent section at
        // INITIAL_INDEX.
        val tab = adapter.getViewAt(0)
        if (tab is RecentEmojiView) {
            tab.updateRecentEmojis(result)
        }
    }

    override fun onTabSelected(position: Int) {
        // This is read before the flags are reset, and it is -1 when no section was selected.
        val oldPosition = adapter.items.indexOfFirst { it.selected }
        adapter.items.forEachIndexed { index, emojiSection -> emojiSection.selected = index == position }
        val newTab = containerBinding.tabLayout.getTabAt(position)
        val oldTab = containerBinding.tabLayout.getTabAt(oldPosition)
        if (newTab is ImageView) {
            newTab.backgroundTintList =
                ColorStateList.valueOf(context.getThemeAttrValue(R.attr.primaryColor))
            newTab.imageTintList =
                ColorStateList.valueOf(context.getColor(R.color.white))
        }
        // Choosing the current tab again keeps its highlight and leaves no old tab to clear.
        if (position == oldPosition) {
            return
        }

        if (oldTab is ImageView) {
            oldTab.backgroundTintList =
                ColorStateList.valueOf(context.getColor(R.color.transparent))
            oldTab.imageTintList =
                ColorStateList.valueOf(
                    context.getThemeAttrValue(R.attr.titleTextColor)
                )
        }
    }

    suspend fun fetchRecentEmojis(sections: List<EmojiSection>): List<EmojiSection> {
        val recentEmojis = context
            .getRecentEmojiDao()
            .getByCategory(EmojiCategory.TEXT_ART)
            .filter { it.type == EmojiCategory.TEXT_ART }
            .map { EmojiItem(it.value) }

        CoroutineExtensions.ensureActive(coroutineContext)

        val mutableList = sections.toMutableList()

        // Example: sections [A selected, B] with two recent items clears A, and the recent section
        // inserted at 0 becomes the only selected one, so tabs open at 0. With no recent items A
        // stays selected and the loader opens index 1.
        if (recentEmojis.isNotEmpty()) {
            mutableList.find { it.selected }?.selected = false
        }

        // The recent section is selected when it has items or there is no other section
        mutableList.add(
            INITIAL_INDEX, EmojiSection(
                "Recent".lowercase(),
                recentEmojis,
                recentEmojis.isNotEmpty() || !mutableList.any()
            )
        )

        return mutableList
    }

    override fun viewInitialized() {
        super.viewInitialized()
        post(ViewSetupRunnable(this, 3))
    }
}
