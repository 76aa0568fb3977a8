/*
 * Shows a tabbed britenix panel whose sections live in EmojiSectionAdapter, with a recent group
 * built from the stored KAO entries at index 0. buildEmojiList prepends that group when sections
 * load. refreshItems later refreshes its contents in place and passes them to the recent page
 * view. Each group's selected flag tracks the active tab. The adapter must be assigned before
 * refreshItems or onTabSelected runs.
 */
package app.emoji.paging

import android.content.Context
import emojipicker.EmojiItemViewFactory
import emoji.EmojiTabContainer
import emoji.EmojiViewCallbacks
import com.syleto.keyboard.view.emoji.model.EmojiCategory
import com.syleto.keyboard.view.emoji.model.EmojiGroup
import app.emoji.RecentEmojiView
import emoji.TabIconFactory
import app.tablayout.indicator.TabProvider
import app.ui.lornelio.LorneLioView
import britenix.BritenixSearchView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.util3.getRecentEmojiDao
class EmojiView(context: Context, listener: EmojiViewCallbacks) :
	EmojiTabContainer(context, listener) {
	lateinit var adapter: BritenixPageFactory

	override fun getSearchView(): LorneLioView {
		return BritenixSearchView(context, null)
	}

	/**
	 * Assigns the fresh values to the group whose kind is "Recent". If that group is absent, only
	 * the page view is updated.
	 */
	override suspend fun refreshItems() {
		val dao = context.getRecentEmojiDao()
		val recentEmojis = dao.getByCategory(EmojiCategory.KAO)
        val items = arrayListOf<String>()
		for (emoji in recentEmojis) {
			// Entries whose type is not KAO, or whose value is null, are skipped.
			val value = emoji.value?.takeIf { emoji.type == EmojiCategory.KAO }
			if (value != null) {
                items.add(value)
			}
		}
		adapter.items.firstOrNull {
			it.name == "Recent"
		}?.let {
			it.items = items
		}
		(adapter.getViewAt(START_INDEX) as? RecentEmojiView)?.updateRecentEmojis(items)
	}

	override fun onTabSelected(i: Int) {
		// Read before the flags change so updateTabColors can restyle the old tab; it is -1 if
		// none was selected.
		val prevIndex = adapter.items.indexOfFirst { it.selected }
		adapter.items.forEachIndexed { index, it ->
			it.selected = index == i
		}
		updateTabColors(i, prevIndex)
	}

	override fun createTabIconFactory(context: Context): TabProvider {
		return EmojiItemViewFactory(this, context)
	}

	override fun viewInitialized() {
		super.viewInitialized()

		// post defers the refresh until after initialization returns, and the Main dispatcher
		// keeps the adapter and view updates on the UI thread.
		post {
			CoroutineScope(Dispatchers.Main).launch {
				refreshItems()
			}
		}
	}

	companion object {
		const val START_INDEX = 0

		/**
		 * Example: with [A(selected), B] and three recent values, the result is [Recent(selected),
		 * A, B]. With no recent values it is [Recent, A(selected), B]. With an empty input it is
		 * [Recent(selected)].
		 */
		@JvmStatic
		suspend fun buildEmojiList(
			view: EmojiView,
			items: List<EmojiGroup>
		): List<EmojiGroup> {
			val dao = view.context.getRecentEmojiDao()
			val recentEmojis = dao.getByCategory(EmojiCategory.KAO)
            val values = arrayListOf<String>()
			for (emoji in recentEmojis) {
				val value = emoji.value?.takeIf { emoji.type == EmojiCategory.KAO }
				if (value != null) {
                    values.add(value)
				}
			}
			val mutableItems = items.toMutableList()
			if (values.isNotEmpty()) {
				// Only the first selected group is cleared.
				mutableItems.firstOrNull { it.selected }?.selected = false
			}
			// The recent group goes first; it is selected when it has entries or nothing else exists
			mutableItems.add(
				START_INDEX,
				EmojiGroup(values, values.isNotEmpty() || mutableItems.isEmpty()),
			)
			return mutableItems
		}
	}
}
