/*
 * Loads the saved history of every known assistant into an observable list the screen binds to,
 * one page at a time, and keeps that list current. Creation registers for event-bus updates and
 * starts the first load, and destruction unregisters. refreshHistory checks isLoading and the
 * paginator's last-page flag, runs the repository query on the IO dispatcher, and advances the
 * offset by the number of rows returned. Update events replace matching rows in place, and
 * updateSelection marks every row at once.
 */
package com.syleto.aichat.keyboard.ui.fenravan.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import app.activity.Navigator
import app.chat.relation.AssistantHistory
import settings.MessageLimitSettings
import app.event.model.AssistantHistoryAction
import app.event.model.AssistantHistoryEvent
import app.navigation.NavigationViewModel
import app.repository.AssistantHistoryRepository
import androidx.lifecycle.viewModelScope
import com.syleto.aichat.keyboard.model.model.Assistant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FenraVanAssistantTabHistoryViewModel(navigator: Navigator, val assistantHistoryRepository: AssistantHistoryRepository) : NavigationViewModel(navigator) {
    val isLoading: ObservableBoolean = ObservableBoolean(false)
    @JvmField
    val isRefreshing: ObservableBoolean = ObservableBoolean(false)
    val isSelectAll: ObservableBoolean = ObservableBoolean(false)

    val hasError: MutableLiveData<Boolean> = MutableLiveData(false)

    @JvmField
    val items = ObservableArrayList<AssistantHistory>()
    val paginator = MessageLimitSettings()

    /**
     * Kept so that a new load cancels the previous one before it starts.
     */
    var historyJob: Job? = null

    override fun logCreate() {
        super.logCreate()
        registerEventBus()

        refreshHistory()
    }

    fun refreshHistory(
        isLoadMore: Boolean = false,
        loadToTop: Boolean = false,
    ) {
        if (!isLoading.get()) {
            if (!isLoadMore) {
                // A fresh refresh restarts paging, while load-more continues from the current
                // offset.
                paginator.reset()
            }
            if (!paginator.isLastPage) {
                isLoading.set(true)
                historyJob?.cancel()
                historyJob = viewModelScope.launch(Dispatchers.IO) {
                    // Every assistant id is queried, so the list covers the history of all
                    // assistants rather than one.
                    val toolType = Assistant.getAllInstance(appContext).map { it.id }
                    val items = assistantHistoryRepository.search(
                        AssistantHistoryRepository.Query(
                            assistantIds = toolType,
                            offset = paginator.offset,
                            limit = paginator.limit
                        )
                    )
                    // With loadToTop the list is replaced by this page; without it the page is
                    // appended after the rows already shown.
                    withContext(Dispatchers.Main) {
                        if (loadToTop) {
                            this@FenraVanAssistantTabHistoryViewModel.items.clear()
                        }
                        this@FenraVanAssistantTabHistoryViewModel.items.addAll(items)
                    }

                    isLoading.set(false)
                    if (items.isNotEmpty()) {
                        // An empty page leaves the offset unchanged; for example, offset 20 with
                        // 15 rows returned becomes 35.
                        paginator.offset += items.size
                    }
                    isRefreshing.set(false)
                }
                return
            }
        }
        // Nothing to load: already loading or no more pages
        hasError.postValue(true)
    }

    override fun logDestroy() {
        unregisterEventBus()
        super.logDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AssistantHistoryEvent) {
        if (event.action == AssistantHistoryAction.UPDATE) {
            val position = items.indexOfFirst { it.id == event.history.id }
            // Events for histories that are not in the loaded list are ignored, because
            // indexOfFirst returns -1 for them.
            if (position in 0..<items.size) {
                items[position] = event.history
            }
        }
    }

    fun updateSelection(selected: Boolean) {
        val items = items
        items.forEachIndexed { index, item ->
            item.selected = selected
            // Reassigning each element makes the observable list report a change, so the bound
            // rows redraw with the new flag.
            items[index] = item
        }

        isSelectAll.set(selected)
    }

    /** The "select all" action: selects every row, or clears the selection when all are already selected. */
    fun selectAll() = updateSelection(!isSelectAll.get())
}
