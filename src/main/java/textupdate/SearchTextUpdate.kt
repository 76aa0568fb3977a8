/*
 * State update of an emoji search view (LorneLioView.searchText): the state takes the typed text as
 * its filter. The kind is the index the view passes (2 = the emoji search state; the only one used).
 */
package textupdate

import app.ui.lornelio.SearchEmojiUIState

class SearchTextUpdate(private val text: String, val kind: Int) : (SearchEmojiUIState) -> SearchEmojiUIState {
    override fun invoke(state: SearchEmojiUIState): SearchEmojiUIState =
        SearchEmojiUIState.`copy$default`(state, false, null, text, 3)
}
