/*
 * Fixed state updates of the emoji search (LorneLioView): SEARCH_STARTED marks the state loading
 * while a new search runs (StateUpdateFunction kind 1 clears it with the results).
 */
package stateupdates

import app.ui.lornelio.SearchEmojiUIState

object StateUpdates {
    @JvmField
    val SEARCH_STARTED: (SearchEmojiUIState) -> SearchEmojiUIState =
        { state -> SearchEmojiUIState.`copy$default`(state, true, null, null, 6) }
}
