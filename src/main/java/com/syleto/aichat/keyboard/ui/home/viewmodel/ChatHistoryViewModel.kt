/*
 * Pages through chat history, keeping the running job so a new load can cancel it and using
 * isLoading to block overlapping requests while ChatHistoryLoadCoroutine runs on the IO
 * dispatcher.
 */
package com.syleto.aichat.keyboard.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationViewModel
import app.chat.coroutine.ChatHistoryLoadCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.activity.Navigator
import settings.MessageLimitSettings
import app.repository.GroupRepository

open class ChatHistoryViewModel(navigator: Navigator, val groupRepository: GroupRepository) : NavigationViewModel(navigator) {
    var loadJob: Job? = null
    val paging = MessageLimitSettings(0, 3)

    @JvmField
    val historyItems = ObservableArrayList<Any>()
    @JvmField
    val isLoading = ObservableBoolean(false)

    /**
     * Final, so subclasses cannot skip the initial non-refresh load.
     */
    final override fun logCreate() {
        super.logCreate()
        loadHistory(false)
    }

    open fun loadHistory(isRefresh: Boolean) {
        // Repeated calls while isLoading is true start nothing.
        if (isLoading.get()) {
            return
        }
        // Start again from the first page unless more pages are requested
        if (!isRefresh) {
            paging.reset()
        }
        // Stops when paging reports that no further page exists.
        if (paging.isLastPage) {
            return
        }
        this.isLoading.set(true)
        // The earlier job is cancelled before the reference is replaced, so at most one load runs
        // at a time.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO, block = ChatHistoryLoadCoroutine(this))
    }
}
