/*
 * Saves the tapped emoji as a recent entry in the recent-emoji database. It then lets the visible
 * pager page persist its content, if that page implements AskContentSerializer.
 */
package emoji

import com.syleto.keyboard.model.recentemojidatabase.entity.RecentEmoji
import com.syleto.keyboard.view.emoji.EmojiHolderView
import com.syleto.keyboard.view.emoji.model.EmojiCategory
import com.syleto.keyboard.view.emoji.model.EmojiItem2
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

import app.util3.getRecentEmojiDao
class RecentEmojiUpdater(
    private val view: EmojiHolderView,
    private val emoji: String
) {
    suspend fun update() {
        val currentIndex = view.getHolderBinding().viewPager.currentItem
        val context = view.context
        val dao = context.getRecentEmojiDao()
        val adapter = view.adapter
        val item = adapter.items.getOrNull(currentIndex) as EmojiItem2?
        val category = item?.category ?: EmojiCategory.EMOJI
        dao.insert(RecentEmoji(emoji, category))
        // Stops here if the coroutine was cancelled during the insert.
        coroutineContext.ensureActive()
        val pageView = view.adapter.getViewAt(currentIndex)
        if (pageView is AskContentSerializer) {
            pageView.serialize()
        }
    }
}
