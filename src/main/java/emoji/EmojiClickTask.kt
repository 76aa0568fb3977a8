/*
 * Stores a tapped emoji in the recent-emoji database and then reloads the page shown in the
 * holder's pager, as SaveGifRecentCoroutine does for a GIF (SwitchingCallback launches it in the
 * holder's view scope before the emoji is typed). The third constructor argument is the suspend
 * lambda's completion slot (null when the task is built).
 */
package emoji

import app.util3.getRecentEmojiDao
import com.syleto.keyboard.model.recentemojidatabase.entity.RecentEmoji
import com.syleto.keyboard.view.emoji.EmojiHolderView
import com.syleto.keyboard.view.emoji.model.EmojiCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation

class EmojiClickTask(
    val view: EmojiHolderView,
    val emoji: String,
) : suspend (CoroutineScope) -> Unit {

    constructor(view: EmojiHolderView, emoji: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(view, emoji)

    override suspend fun invoke(scope: CoroutineScope) {
        view.context.getRecentEmojiDao().insert(RecentEmoji(emoji, EmojiCategory.EMOJI))
        // A cancelled scope keeps the saved row but skips the reload.
        scope.ensureActive()
        (view.adapter.getViewAt(view.holderBinding.viewPager.currentItem) as? EmojiTabContainer)?.refreshItems()
    }
}
