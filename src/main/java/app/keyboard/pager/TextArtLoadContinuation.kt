/*
 * Fills the view's adapter with its sections plus a leading recent section, opens the tabs on the
 * selected section (or the first when none is selected), then ends the loading state.
 */
package app.keyboard.pager

import com.syleto.keyboard.view.emoji.model.TextArtSection as EmojiSection

internal class TextArtLoadContinuation(
    private val view: TextArtEmojiView,
    private val sections: List<EmojiSection>,
) {
    suspend fun load() {
        val adapter = view.adapter
        adapter.setItems(view.fetchRecentEmojis(sections))
        val selected = view.adapter.items
            .indexOfFirst { it.selected }
            .takeIf { it != -1 } ?: 0
        view.setupTabs(view.adapter, selected)

        view.setLoading(false)
    }
}
