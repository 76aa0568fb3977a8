/* LorneLioView.openSearch: the holder listener's emoji holder (EmojiPaletteListener.emojiView). */
package app.ui.lornelio

import com.syleto.keyboard.view.emoji.EmojiHolderView
import emoji.EmojiPaletteListener

val EmojiPaletteListener.emojiHolderView: EmojiHolderView
    get() = emojiView

// SearchResultsCollector: the result update (StateUpdateFunction kind 1, a Function1<Any, Any?>) applied to the emoji search state.
internal fun BaseLorneLioViewModel.updateState(change: app.keyboard.theme.StateUpdateFunction) =
    update { change.invoke(it) as SearchEmojiUIState }
