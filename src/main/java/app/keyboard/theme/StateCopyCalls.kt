package app.keyboard.theme

import app.search2.SearchRealTimeUiState
import app.ui.lornelio.SearchEmojiUIState

// Kotlin named-argument copy() of the Java state classes (their copy$default with every argument given).
internal fun SearchEmojiUIState.copy(
    filter: String = this.filter,
    emoji: List<Any?> = this.emoji,
    isLoading: Boolean = this.isLoading,
): SearchEmojiUIState = SearchEmojiUIState.`copy$default`(this, isLoading, emoji, filter, 0)

internal fun SearchRealTimeUiState.copy(
    filter: String = this.filter,
    recentData: List<Any?> = this.recentData,
    data: List<Any?> = this.data,
    isShowRecent: Boolean = this.isShowRecent,
): SearchRealTimeUiState = SearchRealTimeUiState.`copy$default`(this, filter, recentData, data, isShowRecent, 0)
