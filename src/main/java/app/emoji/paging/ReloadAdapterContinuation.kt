/*
 * Rebuilds the sections with recent britenix first, then rebuilds the tabs and clears the loading
 * state.
 */
package app.emoji.paging

import com.syleto.keyboard.view.emoji.model.EmojiGroup

suspend fun EmojiView.reloadAdapter(items: List<EmojiGroup>) {
	adapter.setItems(EmojiView.buildEmojiList(this, items))

	var index = adapter.items.indexOfFirst {
		it.selected
	}
	// When no group is selected, the first tab is used.
	if (index == -1) {
		index = 0
	}

	setupTabs(adapter, index)
	setLoading(false)
}
