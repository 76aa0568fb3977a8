/*
 * Rebuilds the picker's sections with Recent in front, then rebuilds the tabs around the selected
 * section. If no section is selected, the first is used.
 */
package emojipicker

import com.syleto.keyboard.view.emoji.model.EmojiGif as EmojiSection

class RecentEmojiRefresher(
    private val view: GifPickerView,
    private val items: List<EmojiSection>
) {

    suspend fun refresh() {
        val adapter = view.adapter
        val data = view.mergeRecent(items)
        adapter.setItems(data)

        // Find selected index
        val selectedIndex = view.adapter.items.indexOfFirst { it.isSelected }
        // indexOfFirst gives -1 when no section is selected, and that falls back to 0.
        val index = selectedIndex.takeIf { it != -1 } ?: 0

        view.setupTabs(view.adapter, index)

        // When the second tab ends up selected, the first page is loaded as well
        if (index == 1) {
            view.loadCategory(GifPickerView.recentIndex)
        }
    }
}
