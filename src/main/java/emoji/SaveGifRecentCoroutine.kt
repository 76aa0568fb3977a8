/*
 * Stores a GIF in the recent-emoji database as JSON and then reloads the page shown in the
 * holder's pager. It runs as a suspending function body with its coroutine scope passed in.
 */
package emoji

import com.google.gson.GsonBuilder
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.keyboard.model.recentemojidatabase.entity.RecentEmoji
import com.syleto.keyboard.view.emoji.EmojiHolderView
import com.syleto.keyboard.view.emoji.model.Gif
import com.syleto.keyboard.view.emoji.model.EmojiCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

import app.util3.getRecentEmojiDao
class SaveGifRecentCoroutine(
    val view: EmojiHolderView,
    val gif: Gif,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = view.context
        val dao = context.getRecentEmojiDao()
        // The primitive type adapters and date pattern set how the Boolean, Int, Double and date
        // fields of Gif are written into the stored JSON.
        val gson = GsonBuilder().registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanAdapter()).registerTypeAdapter(Int::class.javaPrimitiveType, IntegerAdapter()).registerTypeAdapter(Double::class.javaPrimitiveType, DoubleAdapter()).setDateFormat("MMM dd, yyyy HH:mm:ss").create()
        dao.insert(RecentEmoji(gson.toJson(gif), EmojiCategory.GIF))
        // If the scope was cancelled during the insert, this throws CancellationException and the
        // reload is skipped, but the saved row stays. A current page that is not an
        // EmojiTabContainer makes the safe cast null, and nothing is reloaded.
        scope.ensureActive()
        // Reload the page currently shown so the recent list picks up the new entry
        ((view.adapter.getViewAt(view.holderBinding.viewPager.currentItem) as? EmojiTabContainer)?.refreshItems())
    }
}
