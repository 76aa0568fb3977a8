/*
 * Shows GIF categories as tabs with pages held in a GifPagerAdapter. A Recent section at index 0
 * is built from the recent-emoji DAO. Selecting a tab marks only that section as selected,
 * recolors the tabs and loads its content. Recent loads from the database in a coroutine; other
 * categories load through GifService on an io thread, with results delivered on the main thread to
 * EmojiSectionAdapter. adapter is lateinit and must be set before any tab, load or refresh method
 * runs.
 */
package emojipicker

import android.content.Context
import com.google.gson.GsonBuilder
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.keyboard.view.emoji.model.Gif
import emoji.EmojiViewCallbacks
import emoji.EmojiTabContainer
import com.syleto.keyboard.view.emoji.model.EmojiCategory
import com.syleto.keyboard.view.emoji.model.EmojiGif as EmojiSection
import app.dispatch2.TaskRunnable
import app.emoji.RecentEmojiView
import lornelio.LorneLioView
import app.util3.getRecentEmojiDao
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import service.GifService

class GifPickerView(
    context: Context,
    listener: EmojiViewCallbacks
) : EmojiTabContainer(context, listener) {

    lateinit var adapter: EmojiPagerAdapter

    override fun getSearchView(): app.ui.lornelio.LorneLioView = LorneLioView(context, null)

    override fun createTabIconFactory(context: Context) = EmojiItemViewFactory(this, context)

    override fun viewInitialized() {
        super.viewInitialized()

        // post runs the child check on a later main-thread pass rather than during initialization.
        // With no children, no gesture is attached.
        post(TaskRunnable(28, this))
    }

    override fun onTabSelected(index: Int) {
        // The old index is read before the flags are reset, and it is -1 if nothing was selected.
        val oldIndex = adapter.items.indexOfFirst { it.isSelected }
        adapter.items.forEachIndexed { i, section ->
            section.isSelected = i == index
        }
        updateTabColors(index, oldIndex)

        loadCategory(index)
    }

    fun loadCategory(index: Int) {
        // An index outside the list is ignored.
        val section = adapter.items.getOrNull(index) ?: return
        val name = section.name
        if (name == "Recent") {
            // When viewScope is null, the launch is skipped and nothing loads.
            viewScope?.launch { RecentGifLoader(this@GifPickerView, index).load() }
        } else {
            GifService
                .searchGifs(context, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ItemLoadObserver(this, index))
        }
    }

    override suspend fun refreshItems() {
        val dao = context.getRecentEmojiDao()
        val entities = dao.getByCategory(EmojiCategory.GIF)
        val items = entities.mapNotNullTo(ArrayList<Gif>()) { entity ->
            val gson = GsonBuilder()
                .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                .registerTypeAdapter(Int::class.java, IntegerAdapter())
                .registerTypeAdapter(Double::class.java, DoubleAdapter())
                .setDateFormat("MMM dd, yyyy HH:mm:ss")
                .create()
            entity.parseGif(gson)
        }

        // Only the first section named Recent receives the list; if there is none, nothing is
        // assigned.
        adapter.items.find { it.name == "Recent" }?.items = items

        val recentView = adapter.getViewAt(recentIndex)
        // The Recent page is updated only when it is a RecentEmojiView.
        if (recentView is RecentEmojiView) {
            recentView.updateRecentEmojis(items)
        }
    }

    suspend fun mergeRecent(list: List<EmojiSection>): MutableList<EmojiSection> {
        val dao = context.getRecentEmojiDao()
        val entities = dao.getByCategory(EmojiCategory.GIF)
        val items = entities.mapNotNullTo(ArrayList<Gif>()) { entity ->
            val gson = GsonBuilder()
                .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                .registerTypeAdapter(Int::class.java, IntegerAdapter())
                .registerTypeAdapter(Double::class.java, DoubleAdapter())
                .setDateFormat("MMM dd, yyyy HH:mm:ss")
                .create()
            entity.parseGif(gson)
        }

        val data = list.toMutableList()
        // With saved GIFs, the selected section is deselected and Recent is inserted selected.
        // With no GIFs and a non-empty list, Recent is added unselected. With no GIFs and an empty
        // list, Recent is the only section and is selected.
        if (items.isNotEmpty()) {
            data.find { it.isSelected }?.isSelected = false
        }
        data.add(0, EmojiSection("Recent", items, !(items.isEmpty() && data.isNotEmpty())))
        return data
    }

    companion object {
        @JvmField
        val recentIndex = 0

        // Static form of mergeRecent (LoadItemsContinuation re-enters it this way); a null list is an empty one.
        @JvmStatic
        suspend fun mergeRecent(view: GifPickerView, list: List<EmojiSection>?): MutableList<EmojiSection> =
            view.mergeRecent(list ?: emptyList())
    }
}
