/*
 * Records a sticker as a recent item. It serialises the StickerModel to JSON and inserts it under
 * the STICKER category, then refreshes whatever page the holder's pager currently shows, so the
 * recent list can include it.
 */
package emoji

import com.syleto.keyboard.view.emoji.model.Sticker as StickerModel
import com.google.gson.GsonBuilder
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.keyboard.model.recentemojidatabase.entity.RecentEmoji
import com.syleto.keyboard.view.emoji.EmojiHolderView
import com.syleto.keyboard.view.emoji.model.EmojiCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

import app.util3.getRecentEmojiDao
class SaveStickerRecentCoroutine(
    val view: EmojiHolderView,
    val sticker: StickerModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = view.context
        val dao = context.getRecentEmojiDao()
        // A new Gson is built on every call. Its primitive adapters and date pattern decide how
        // the sticker's Boolean, Int, Double and date fields appear in the saved JSON.
        val gson = GsonBuilder().registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanAdapter()).registerTypeAdapter(Int::class.javaPrimitiveType, IntegerAdapter()).registerTypeAdapter(Double::class.javaPrimitiveType, DoubleAdapter()).setDateFormat("MMM dd, yyyy HH:mm:ss").create()
        dao.insert(RecentEmoji(gson.toJson(sticker), EmojiCategory.STICKER))
        // Cancellation noticed here stops the coroutine before the refresh, leaving the inserted
        // row in place. The refresh also does nothing when the page at currentItem is not an
        // EmojiTabContainer.
        scope.ensureActive()
        // Reload the page currently shown so the recent list picks up the new entry
        ((view.adapter.getViewAt(view.holderBinding.viewPager.currentItem) as? EmojiTabContainer)?.refreshItems())
    }
}
