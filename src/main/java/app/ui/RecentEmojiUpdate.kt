/*
 * Replaces the sections with the Recent-prefixed list, opens the selected tab or index 0, then
 * ends loading.
 */
package app.ui

import com.syleto.keyboard.view.emoji.model.EmojiSection

suspend fun EmojiView.refreshRecentSection(items: List<EmojiSection>) {
    adapter.setItems(prependRecentEmojis(items))
    val selectedIndex = adapter.items.indexOfFirst {
        it.selected
    }

    setupTabs(adapter, defaultTab = if (selectedIndex == -1) EmojiView.INITIAL_INDEX else selectedIndex)

    setLoading(false)
}
