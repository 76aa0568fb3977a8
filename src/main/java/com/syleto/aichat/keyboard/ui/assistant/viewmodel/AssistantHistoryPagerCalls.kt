package com.syleto.aichat.keyboard.ui.assistant.viewmodel

import settings.MessageLimitSettings

// A loaded page: the first page replaces the list, later pages append; a short page is the last one.
internal fun <T> MessageLimitSettings.setLoadedItems(items: MutableList<T>, loaded: List<T>) {
    if (offset == 0) items.clear()
    items.addAll(loaded)
    offset += loaded.size
    page++
    isLastPage = loaded.size < pageSize
}
