/*
 * Loads the recently used GIFs from the recent-emoji DAO into the section at position, then asks
 * the pager adapter to redraw that page.
 */
package emojipicker

import com.google.gson.GsonBuilder
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.keyboard.view.emoji.model.Gif
import com.syleto.keyboard.view.emoji.model.EmojiCategory
import app.util3.getRecentEmojiDao

class RecentGifLoader(
    private val view: GifPickerView,
    private val position: Int
) {

    suspend fun load() {
        val context = view.context
        val dao = context.getRecentEmojiDao()
        val entities = dao.getByCategory(EmojiCategory.GIF)
        // A new Gson with the same adapters and date format is built for every entity. Entities
        // whose parseGif returns null are dropped by mapNotNullTo.
        val items = entities.mapNotNullTo(ArrayList<Gif>()) { entity ->
            val gson = GsonBuilder()
                .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                .registerTypeAdapter(Int::class.java, IntegerAdapter())
                .registerTypeAdapter(Double::class.java, DoubleAdapter())
                .setDateFormat("MMM dd, yyyy HH:mm:ss")
                .create()
            entity.parseGif(gson)
        }

        // position must be a valid index into adapter.items, otherwise this throws.
        view.adapter.items[this.position].items = items
        view.adapter.refreshPage(this.position)
    }
}
