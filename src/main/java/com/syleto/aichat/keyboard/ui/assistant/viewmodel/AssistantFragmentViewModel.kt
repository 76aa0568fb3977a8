/*
 * Builds the category tabs and grouped assistant lists for the assistant picker, and keeps a
 * most-recent-first list of pinned assistant ids. selectCategory rebuilds categories with a
 * synthetic "all" tab and, when ids are pinned, a "recently" tab, then passes the chosen or first
 * tab to filterByCategory, which fills filteredCategories. Both observable lists are cleared and
 * refilled from a finished result. Event bus registration lasts from logCreate to logDestroy, so
 * language and purchase events can rerun the selection or refresh premium while the screen is
 * alive.
 */
package com.syleto.aichat.keyboard.ui.assistant.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import app.navigation.NavigationViewModel
import app.events2.PurchasedEvent
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.Assistant
import com.syleto.aichat.keyboard.model.model.Category
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.CategoryGroup as ThemeListItem
import app.event.OutputLanguageEvent
import app.util3.copyToArrayList
import app.activity.Navigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AssistantFragmentViewModel(
    navigator: Navigator,
) : NavigationViewModel(navigator) {

    lateinit var preferenceStore: AppPreferencesStore

    override fun logCreate() {
        super.logCreate()
        registerEventBus()
        // Null selects the default tab: "recently" when pinned ids exist, otherwise "all".
        selectCategory(null)
    }

    override fun logDestroy() {
        unregisterEventBus()
        super.logDestroy()
    }

    val categories = ObservableArrayList<Category>()
    val filteredCategories = ObservableArrayList<ThemeListItem>()
    /**
     * Starts from the subscription state at construction and afterwards changes only through the
     * PurchasedEvent handler.
     */
    @JvmField
    val premium = ObservableBoolean(App.instance.isAppReady())

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OutputLanguageEvent) {
        // Rerunning selectCategory with the tab that is already selected rebuilds both lists after
        // an output language change and keeps the same tab. If nothing is selected it gets null
        // and falls back to the default tab.
        val category = categories.find { it.isSelected }
        selectCategory(category)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        premium.set(App.instance.isAppReady())
    }

    val store by lazy {
        AppPreferencesStore(appContext)
    }

    /**
     * Moves the id to the front of the stored recent list and drops any earlier copy. For example,
     * pinning 5 in [3, 5, 7] gives [5, 3, 7], and pinning a new 9 gives [9, 3, 5, 7]. A copy is
     * edited and written back whole.
     */
    fun pinAssistant(assistent: Assistant) {
        val pinned = (store as AppPreferencesStore).recentlyAssistants.copyToArrayList()

        pinned.removeIf {
            it == assistent.id
        }

        pinned.add(0, assistent.id)
        (store as AppPreferencesStore).recentlyAssistants = pinned
    }

    fun filterByCategory(category: Category) {
        val assistants = Assistant.loadAssistantsForCurrentLanguage(appContext)
        val result = arrayListOf<ThemeListItem>()
        // Recent ids keep their stored order. Ids with no match in the loaded assistants are
        // dropped, so this single group may be empty.
        if (category.isRecently) {
            val recentlyAssistants = arrayListOf<Assistant>()
            (store as AppPreferencesStore).recentlyAssistants.map { assistantId ->
                assistants.find { it.id == assistantId }
            }.filterNotNull().forEach {
                recentlyAssistants.add(it)
            }
            result.add(
                ThemeListItem(
                    category = category, items = recentlyAssistants
                )
            )
        } else if (category.isAll) {
            // The "all" tab expands into one group per real category and skips the synthetic "all"
            // and "recently" entries. Assistants are matched by category id against each entry's
            // data.
            result.addAll(
                categories.filter {
                    !it.isAll && !it.isRecently
                }.map {
                    ThemeListItem(
                        category = it, items = assistants.filter { assistant ->
                            assistant.category.id == it.data
                        })
                })
        } else {
            result.add(
                ThemeListItem(
                    category = category, items = assistants.filter {
                        it.category.id == category.data
                    })
            )
        }

        filteredCategories.clear()
        filteredCategories.addAll(result)
    }

    /**
     * Example: with pinned ids and a null category the list becomes [recently, all, ...categories]
     * and only "recently" is selected. With an explicit category, selection goes by equal data, so
     * data that matches no entry leaves every tab unselected.
     */
    fun selectCategory(category: Category?) {
        val assistantCategories =
            Assistant.getCategories(appContext).copyToArrayList()
        val recentlyIds = (store as AppPreferencesStore).recentlyAssistants
        assistantCategories.add(
            0, Category(
                appContext.getString(R.string.all),
                data = appContext.getString(R.string.all),
                isSelected = recentlyIds.isEmpty(),
                isAll = true
            )
        )
        // The recent category, when present, goes before "all"
        if (recentlyIds.isNotEmpty()) {
            assistantCategories.add(
                0, Category(
                    appContext.getString(R.string.recently),
                    data = appContext.getString(R.string.recently),
                    isRecently = true,
                    isSelected = true
                )
            )
        }

        assistantCategories.forEach { item ->
            item.isSelected = category?.let { item.data == it.data } ?: run {
                if (recentlyIds.isEmpty()) {
                    item.isAll
                } else {
                    item.isRecently
                }
            }
        }

        categories.clear()
        categories.addAll(assistantCategories)

        // Loads the entry whose data matches the request, or else the first entry, so an unmatched
        // request still shows a list.
        val c = categories.firstOrNull { it.data == category?.data } ?: categories.firstOrNull()
        c?.let {
            filterByCategory(it)
        }
    }

    /**
     * Adds a "recently" tab at the front only when none exists and pinned ids are stored. It
     * leaves the selection and filteredCategories unchanged.
     */
    /** Item click (Java AssistantClickHandler): the opened assistant goes first in the recent list. */
    fun addRecentAssistant(assistant: Assistant) = pinAssistant(assistant)

    /** After a recent change the "Recently" category appears if it was missing. */
    fun refresh() = ensureRecentCategory()

    fun ensureRecentCategory() {
        val hasRecent = categories.any { it.isRecently }
        if (!hasRecent) {
            val ids = (store as AppPreferencesStore).recentlyAssistants
            if (ids.isNotEmpty()) {
                categories.add(
                    0, Category(
                        appContext.getString(R.string.recently),
                        isRecently = true,
                    )
                )
            }
        }
    }
}
