/*
 * Applies one state update chosen by kind, using the captured items list. Kind 0 tests whether a
 * theme list item's path is in items. Kind 1 fills emoji search state and stops loading. Kinds 2
 * and 3 fill real-time search state. Every higher kind fills message list data: kind 4 marks it
 * loaded and the others clear loading.
 */
package app.keyboard.theme

import app.welnerio.WelneRio
import app.messagelist.MessageListData
import app.search2.SearchRealTimeUiState
import app.themelist.ThemeListItem
import app.ui.lornelio.SearchEmojiUIState
import com.syleto.keyboard.model.model.KeyboardTheme

class StateUpdateFunction(
    private val items: List<Any?>,
    private val kind: Int,
) : Function1<Any, Any?> {
    // Kind picks which state update this function applies.
    override fun invoke(p1: Any): Any =
        when (kind) {
            0 -> {
                // When data, item or path is null, contains receives null, so the result is true
                // only if items itself holds a null.
                val listItem = p1 as ThemeListItem
                (items as Iterable<Any?>).contains(((listItem.value as WelneRio?)?.item as KeyboardTheme?)?.path)
            }

            1 -> (p1 as SearchEmojiUIState).copy(isLoading = false, emoji = items)
            2, 3 -> updateCategoryState(p1 as SearchRealTimeUiState)
            else -> updateSettingsState(p1 as MessageListData)
        }

    private fun updateSettingsState(state: MessageListData): MessageListData =
        when (kind) {
            4 -> state.copy(items = items, isLoaded = true)
            else -> state.copy(items = items, isLoading = false)
        }

    private fun updateCategoryState(state: SearchRealTimeUiState): SearchRealTimeUiState =
        when (kind) {
            // Recent results are shown only while the search filter is empty.
            2 -> state.copy(data = items, isShowRecent = state.filter.isEmpty())
            else -> state.copy(recentData = items)
        }
}
