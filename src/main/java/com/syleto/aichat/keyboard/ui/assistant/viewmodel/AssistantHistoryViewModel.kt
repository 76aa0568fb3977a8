/*
 * Lists past assistant runs page by page, filtered by a category tab, and tracks a multi-selection
 * of them. logCreate builds the tabs either from ordered email-tool assistants or from the
 * standard categories, depending on showRecent, puts a selected "all" tab first and loads the
 * first page for the selected tab. loadHistory fetches through the repository on the IO dispatcher
 * and hands the results to the shared Pager, which holds the offset and last-page state. While
 * registered, update events replace matching entries in place.
 */
package com.syleto.aichat.keyboard.ui.assistant.viewmodel

import app.adapter.displayName
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import app.encoding.AssistantInputListener
import app.navigation.NavigationViewModel
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.Assistant
import com.syleto.aichat.keyboard.model.model.AssistantCategory
import com.syleto.aichat.keyboard.model.model.Category
import settings.MessageLimitSettings as Pager
import app.chat.relation.AssistantHistory
import app.util3.copyToArrayList
import app.event.model.AssistantHistoryAction
import app.event.model.AssistantHistoryEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.activity.Navigator
import app.assistant3.HistoryLazyProvider
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.repository.AssistantHistoryRepository

class AssistantHistoryViewModel(
    navigator: Navigator,
    val assistantHistoryRepository: AssistantHistoryRepository,
) : NavigationViewModel(
    navigator
) {
    lateinit var preferenceStore: AppPreferencesStore

    override fun logCreate() {
        super.logCreate()

        registerEventBus()
        // In showRecent mode each tab is one email-tool assistant with a positive order, sorted
        // ascending and named by its display name, with its id as data. When ids repeat, only the
        // first is kept.
        val assistants =
            if (showRecent.get()) {
                val language =
                    (store as AppPreferencesStore).currentLanguage
                Assistant.loadEmailToolsAssistants(appContext, language)
                    .filter { it.assistantOrder > 0 }.sortedBy { it.assistantOrder }.map {
                        Category(
                            name = it.displayName,
                            data = it.id.toString()
                        )
                    }.distinctBy {
                        it.data
                    }.copyToArrayList()
            } else {
                Assistant.getCategories(appContext)
                    .copyToArrayList()
            }

        // Inserted at index 0 already selected, so "all" is the default when no stored category
        // exists.
        assistants.add(
            0, Category(
                appContext.getString(R.string.all),
                data = appContext.getString(R.string.all),
                isAll = true,
                isSelected = true
            )
        )

        // A stored category overrides the default, and only tabs whose data equals its id stay
        // selected. A stored id that matches no tab therefore leaves every tab unselected,
        // including "all".
        if (selectedItem != null) {
            assistants.forEach {
                it.isSelected = it.data == selectedItem?.id
            }
        }

        categories.clear()
        categories.addAll(assistants)

        // History loads for the selected tab, or for the first tab, the "all" entry, when no tab
        // is selected.
        val currentCategory = categories.firstOrNull { it.isSelected } ?: categories.firstOrNull()

        currentCategory?.let {
            loadHistory(it, false, showRecent.get())
        }
    }

    override fun logDestroy() {
        unregisterEventBus()
        super.logDestroy()
    }

    @JvmField
    val loading = ObservableBoolean(false)
    @JvmField
    val refreshing = ObservableBoolean(false)
    @JvmField
    val allSelected = ObservableBoolean(false)
    @JvmField
    val items = ObservableArrayList<AssistantHistory>()
    @JvmField
    val categories = ObservableArrayList<Category>()
    val selectedItems = ObservableArrayList<AssistantHistory>()

    /**
     * Read once, on first access, from AssistantInputListener.
     */
    val showRecent by lazy {
        HistoryLazyProvider(this, 2)() as ObservableBoolean
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AssistantHistoryEvent) {
        // Only UPDATE actions are handled. The range check skips histories that are not in the
        // loaded items, since indexOfFirst then returns -1.
        if (event.action == AssistantHistoryAction.UPDATE) {
            val index = items.indexOfFirst { it.id == event.history.id }
            if (index in 0..<items.size) {
                items[index] = event.history
            }
        }
    }

    /**
     * Each entry is written back through the list setter as well as having its flag flipped, so
     * the observable list reports a change for every row.
     */
    fun selectAll(selected: Boolean) {
        items.forEachIndexed { index, history ->
            history.selected = selected
            items[index] = history
        }

        allSelected.set(selected)
    }

    /** Whether the list is in multi-selection mode (ClickDispatcher kind 6 flips it). */
    @JvmField
    val selectionMode = ObservableBoolean(false)
    /** The same flag under the name AssistantHistoryBinding reads. */
    @JvmField
    val isSelectionMode: ObservableBoolean = selectionMode

    /** Sets every row's selected flag (ClickDispatcher kind 6 clears them when selection mode starts). */
    fun updateSelection(selected: Boolean) = selectAll(selected)

    /** The "select all" action: selects every row, or clears the selection when all are already selected. */
    fun selectAll() = selectAll(!allSelected.get())

    /** Appends the next page of the selected tab (the first tab when none is marked). */
    fun loadMore() {
        val category = categories.firstOrNull { it.isSelected } ?: categories.firstOrNull() ?: return
        loadHistory(category, loadMore = true)
    }

    val store by lazy {
        AppPreferencesStore(appContext)
    }

    internal val pager = Pager()
    private var loadJob: Job? = null

    /**
     * loadMore calls made while a load is running are dropped, not queued; other calls replace the
     * running load. Once the pager reports its last
     * page, further loadMore calls return without fetching.
     */
    fun loadHistory(
        category: Category, loadMore: Boolean = false, showRecent: Boolean = this.showRecent.get()
    ) {
        if (loading.get() && loadMore) {
            return
        }

        // Start again from the first page unless more items are appended
        if (!loadMore) {
            pager.reset()
        }

        if (pager.isLastPage) {
            return
        }

        loading.set(true)
        // Any earlier job is cancelled before the new one starts, so only the latest request
        // delivers results.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            val id = category.data
            // The tab's data is the filter id, sent with the pager's current offset and page size.
            val assistantHistories = assistantHistoryRepository.getAssistantHistory(
                id, pager.offset, pager.pageSize, showRecent
            )

            withContext(Dispatchers.Main) {
                loading.set(false)
                refreshing.set(false)
                pager.setLoadedItems(
                    items,
                    assistantHistories
                )
            }
        }
    }

    /**
     * Read lazily, once, from the preferences store. Null keeps the default "all" selection.
     */
    val selectedItem: AssistantCategory? by lazy {
        HistoryLazyProvider(this, 1)() as AssistantCategory?
    }

    companion object {
        // R8 static form of loadHistory(category, loadMore, showRecent): a set mask bit (2 = loadMore, 4 = showRecent) takes the default.
        @JvmStatic
        fun loadHistory(viewModel: AssistantHistoryViewModel, category: Category, loadMore: Boolean, showRecent: Boolean, mask: Int) =
            viewModel.loadHistory(category, if (mask and 2 == 0) loadMore else false, if (mask and 4 == 0) showRecent else viewModel.showRecent.get())
    }
}
