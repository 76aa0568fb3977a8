/*
 * Overrides the chat-history loader to page grouped chat history that matches the current search
 * text, reading from the group repository on the IO dispatcher and appending each page on the
 * main thread.
 */
package com.syleto.aichat.keyboard.ui.fenravan.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.activity.Navigator
import app.repository.GroupRepository
import androidx.lifecycle.viewModelScope
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatHistoryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FenraVanPromptTabHistoryViewModel(
    navigator: Navigator,
    groupRepository: GroupRepository
) : ChatHistoryViewModel(navigator, groupRepository) {

    /** The search box text the history is filtered by (empty = every group). */
    val searchText = ObservableField("")

    /** True when the last load left no group in the list. */
    val isEmpty = ObservableBoolean(false)

    /** The loaded groups: the list the base loader fills (historyItems). */
    val histories get() = historyItems

    /** Reloads from the first page. */
    fun refresh() = loadHistory(false)

    /** Appends the next page. */
    fun loadMore() = loadHistory(true)

    override fun loadHistory(isLoadMore: Boolean) {
        // A call made while a load is running is dropped, and so is a call made after the last
        // page.
        if (isLoading.get()) return
        if (!isLoadMore) {
            paging.reset()
        }
        if (paging.isLastPage) return

        isLoading.set(true)
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            val items = groupRepository.search(searchText.get().orEmpty(), paging.offset, paging.limit)
            // Offset 0 marks the first page, so earlier results are dropped; later pages are
            // appended and move the offset forward by their row count.
            withContext(Dispatchers.Main) {
                if (paging.offset == 0) {
                    histories.clear()
                }
                histories.addAll(items)
                isEmpty.set(histories.isEmpty())
            }
            isLoading.set(false)
            if (items.isNotEmpty()) {
                paging.offset += items.size
            }
        }
    }
}
