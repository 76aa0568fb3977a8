/*
 * Pages keyboard reply history into an observable list and starts a load on creation. loadHistory
 * skips the call while a load is flagged as running, cancels any earlier job so only one fetch is
 * kept, and hands the page fetch to loadPage on the IO dispatcher.
 */
package com.syleto.aichat.keyboard.ui.setting.viewmodel

import app.canned.HistoryViewModelFactory
import app.canned.LoadReplyHistoryPageAction
import app.clips.AppContext
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import app.activity.Navigator
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import settings.MessageLimitSettings
import app.setting.ui.SettingFunction
import app.clipboard.KeyboardReplyHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.navigation.NavigationViewModel

class KeyboardReplyHistoryViewModel(navigator: Navigator) : NavigationViewModel(
    navigator
) {
    var adapter: SettingFunction? = null
    private var loadJob: Job? = null
    val pager by lazy { replyHistoryAdapter() }
    val isLoading = ObservableBoolean(false)
    @JvmField
    val isEmpty = ObservableBoolean(false)
    val allSelected = ObservableBoolean(false)
    // The screen's select (edit) mode, flipped by its select button (ViewClickListener 12) together with the adapter's own copy.
    @JvmField
    val isEditMode = ObservableBoolean(false)
    // Whether any history row is selected (ItemClickListener 2 recomputes it on a row tap in select mode).
    @JvmField
    val hasSelectedItems = ObservableBoolean(false)
    @JvmField
    val histories = ObservableArrayList<KeyboardReplyHistory>()
    private val appPreferences by lazy { appPreferencesStore() }
    // KeyboardReplyHistoryBinding's names: the rows and the select mode.
    @JvmField
    val items = histories
    @JvmField
    val isSelectionMode = isEditMode

    /**
     * Paging state that loadHistory consults through reset and isFinished before starting a fetch.
     */
    val historyPager = MessageLimitSettings(0, 3)

    override fun logCreate() {
        super.logCreate()
        loadHistory()
    }

    fun loadHistory(
        clear: Boolean = false,
        force: Boolean = false
    ) {
        // A call made while isLoading is set returns at once, so its clear and force arguments are
        // ignored.
        if (isLoading.get()) {
            return
        }

        // With clear left false, as in the default call from logCreate, the pager is reset before
        // the finished check.
        if (!clear) {
            historyPager.reset()
        }

        if (historyPager.isFinished) return
        isLoading.set(true)
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            loadPage(force = force)
        }
    }

    // Next page when the list reaches its end: the pager is kept (loadHistory resets it unless the first flag is set).
    fun loadMore() = loadHistory(true)

    fun selectAll(selected: Boolean) {
        // Items are written back by index so the observable list reports each change; allSelected
        // is set even when the list is empty.
        histories.forEachIndexed { index, keyboardReplyHistory ->
            keyboardReplyHistory.selected = selected
            histories[index] = keyboardReplyHistory
        }
        allSelected.set(selected)
    }

    /** The injected store (the DI writes it; HistoryViewModelFactory kind 0 reads it for appPreferences). */
    lateinit var sharePrefs: AppPreferencesStore

    // lazy(HistoryViewModelFactory(this, 0)): the injected store
    private fun appPreferencesStore(): AppPreferencesStore = HistoryViewModelFactory(this, 0).invoke() as AppPreferencesStore

    // pager's lazy (HistoryViewModelFactory kind 1): the app context holder the page loads read
    private fun replyHistoryAdapter(): AppContext = HistoryViewModelFactory(this, 1).invoke() as AppContext

    private suspend fun loadPage(force: Boolean) = LoadReplyHistoryPageAction(this, force).invoke()

    // Deletes these histories and reloads the list (the screen's delete-selected).
    fun removeAll(selected: List<KeyboardReplyHistory>) {
        viewModelScope.launch(Dispatchers.IO, block = app.canned.ReplyHistoriesTask(this, selected, null))
    }

    // The empty history's action: back to the reply screen that opened it (as the assistant history's empty view).
    fun addReply() = navigator.close()
}
