/*
 * Loads sections with recent quotes into the view's adapter, builds the tabs, then ends loading.
 */
package app.keyboard.quote

import com.syleto.keyboard.view.emoji.model.QuoteCategory as EmojiSection

class RecentEmojiSelectionJob(private val view: RecentEmojiView,private val items: List<EmojiSection>) {
    suspend fun execute() {
        val adapter = view.adapter
        val list = view.loadRecentEmojis(items)
        adapter.setItems(list)
        val index = adapter.items.indexOfFirst { it.selected }
        // When no section is selected, indexOfFirst returns -1, so the first tab opens instead.
        view.setupTabs(adapter, if (index == -1) 0 else index)
        val loadingState = false
        view.setLoading(loadingState)
    }
}
