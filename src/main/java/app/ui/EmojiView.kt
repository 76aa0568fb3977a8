/*
 * Shows emoji in tabbed sections, with a Recent section kept first. After the view is initialized,
 * a posted task reads emoji groups from the database and marks "Smileys" as initially selected.
 * Back on the main thread, refreshRecentSection prepends Recent and builds the tabs. refreshItems
 * later reloads recent emoji into the existing Recent section and its page. onTabSelected keeps
 * selected flags and tab icon tints in step, and all of these read adapter, so it must be assigned
 * first.
 */
package app.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import app.emoji.RecentEmojiView
import com.syleto.keyboard.view.emoji.model.EmojiCategory
import com.syleto.keyboard.view.emoji.model.EmojiItem
import com.syleto.keyboard.view.emoji.model.EmojiSection
import app.tablayout.indicator.TabIndicatorFactory
import com.syleto.core.R
import emoji.EmojiTabContainer
import emoji.EmojiViewCallbacks
import emoji.TabIconFactory
import emoji2.EmojiPickerView
import app.ui.lornelio.LorneLioView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

import app.dispatch2.TaskRunnable
import app.util3.getRecentEmojiDao
import app.util3.getThemeAttrValue
class EmojiView(context: Context, listener: EmojiViewCallbacks) : EmojiTabContainer(context, listener) {
    lateinit var adapter: ItemGridFactory
    override fun getSearchView(): LorneLioView =
        EmojiPickerView(context, null)

    override fun createTabIconFactory(context: Context): TabIndicatorFactory {
        return TabIconFactory(context, 1)
    }

    override suspend fun refreshItems() {
        // The takeIf drops any row whose type is not EMOJI, even if the DAO returns one.
        val emojiList =
            context.getRecentEmojiDao().getByCategory(EmojiCategory.EMOJI).mapNotNull { emoji ->
                EmojiItem(
                    "Recent",
                    emoji.value,
                    "",
                    emptyList()
                ).takeIf { emoji.type == EmojiCategory.EMOJI }
            }

        // Only a section titled exactly "Recent" is updated, so without one the list is dropped.
        // The first page is refreshed only when it is a RecentEmojiView.
        adapter.items.find { it.title == "Recent" }?.items = emojiList

        (adapter.getViewAt(0) as? RecentEmojiView)?.updateRecentEmojis(emojiList)
    }

    suspend fun prependRecentEmojis(items: List<EmojiSection>): List<EmojiSection> {
        val recentEmojiList =
            context.getRecentEmojiDao().getByCategory(EmojiCategory.EMOJI).mapNotNull { emoji ->
                EmojiItem(
                    "Recent",
                    emoji.value,
                    "",
                    emptyList()
                ).takeIf { emoji.type == EmojiCategory.EMOJI }
            }

        // Throws CancellationException if the caller was cancelled during the database read,
        // before any section is touched.
        coroutineContext.ensureActive()

        val sections = items.toMutableList()
        // Recent emojis take over the initial selection
        if (recentEmojiList.isNotEmpty()) {
            // Only the first selected section is cleared. For example, with Smileys selected and 3
            // recent emoji, Recent at 0 becomes selected and Smileys is cleared. With no recent
            // emoji, Smileys keeps the selection, and Recent is selected only when it is the sole
            // section.
            sections.find { it.selected }?.selected = false
        }
        sections.add(
            0,
            EmojiSection(
                "Recent",
                recentEmojiList,
                recentEmojiList.isNotEmpty() || sections.isEmpty()
            )
        )
        return sections
    }

    override fun onTabSelected(position: Int) {
        val items = adapter.items

        // This is read before the flags are reset and is -1 when nothing was selected. In that
        // case getChildAt gives null, so no previous icon is restyled.
        val currentPos = items.indexOfFirst { it.selected }
        items.forEachIndexed { index, emojiSection -> emojiSection.selected = index == position }

        val iconCurr = containerBinding.tabLayout.getTabAt(position)
        val iconPrev = containerBinding.tabLayout.getTabAt(currentPos)

        // Selected theme
        (iconCurr as? ImageView)?.backgroundTintList =
            ColorStateList.valueOf(context.getThemeAttrValue(R.attr.primaryColor))
        (iconCurr as? ImageView)?.imageTintList =
            ColorStateList.valueOf(Color.WHITE)

        // Un-selected theme
        if (position != currentPos) {
            (iconPrev as? ImageView)?.backgroundTintList =
                ColorStateList.valueOf(context.getColor(R.color.transparent))
            (iconPrev as? ImageView)?.imageTintList =
                ColorStateList.valueOf(context.getThemeAttrValue(R.attr.titleTextColor))
        }
    }

    override fun viewInitialized() {
        super.viewInitialized()

        // The database read runs inside runCommandInIOThread, and the adapter and tab work returns
        // to Dispatchers.Main because it touches views.
        post(TaskRunnable(27, this))
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
