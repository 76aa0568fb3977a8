package app.keyboard.media

import listdata.MessageListData

// The loaders' names for the holder's state and its update (ItemStateHolder.getState / update).
internal val LanguageViewModel2.listData: MessageListData
    get() = getState()

internal fun LanguageViewModel2.setState(change: MessageListData.() -> MessageListData) = update { it.change() }
