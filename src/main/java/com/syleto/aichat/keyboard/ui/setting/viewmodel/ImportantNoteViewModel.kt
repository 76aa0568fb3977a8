/*
 * Backs a screen of important messages grouped into categories, holding observable lists of
 * categories and messages plus loading and select-all flags for data binding. On creation it
 * subscribes to the event bus and loads categories on the IO dispatcher. Category events reload
 * the categories, and message events filter the messages again under the currently selected
 * category. The subscription made in logCreate is dropped in logDestroy.
 */
package com.syleto.aichat.keyboard.ui.setting.viewmodel

import app.activity.Navigator
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import app.storage.ImportantMessageStore as ImportantMessageCategoryAdapter
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import app.event.ImportantMessageCategoryEvent
import app.event.ImportantMessageEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.canned.ImportantNoteFactory
import app.canned.ImportantNoteFilterMessages
import app.canned.ImportantNoteLoadCategories
import app.dispatch.TaggedWrapper
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import kotlinx.coroutines.CoroutineScope
import app.navigation.NavigationViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ImportantNoteViewModel(navigator: Navigator) : NavigationViewModel(navigator) {
    @JvmField
    val messageAdapter = TaggedWrapper(getAppContext())
    @JvmField
    val categories = ObservableArrayList<ImportantMessageCategory>()
    @JvmField
    val categoryAdapter = ImportantMessageCategoryAdapter(getAppContext(), 1)
    @JvmField
    val messages = ObservableArrayList<ImportantMessage>()
    @JvmField
    val isLoading = ObservableBoolean(false)
    val allSelected = ObservableBoolean(false)
    private val appPreferences by lazy { appPreferencesStore() }

    override fun logCreate() {
        super.logCreate()
        // Registering before the first load starts means a category or message event posted while
        // that load runs still reaches this instance.
        registerEventBus()
        viewModelScope.launch(Dispatchers.IO) {
            loadCategories()
        }
    }

    override fun logDestroy() {
        unregisterEventBus()
        super.logDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ImportantMessageCategoryEvent) {
        viewModelScope.launch(Dispatchers.IO) {
            // Passes the category carried by the event to the reload, unlike the load in
            // logCreate, which passes none.
            loadCategories(event.category)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ImportantMessageEvent) {
        // The event's contents are not read; messages are filtered again with no completion
        // callback.
        addMessage()
    }

    fun addMessage(onComplete: (() -> Unit)? = null) {
        // Messages are filtered by the first selected category, or by none
        val category = categories.firstOrNull { it.selected }
        viewModelScope.launch(Dispatchers.IO) {
            filterMessages(category, onComplete)
        }
    }

    fun selectAll(selected: Boolean) {
        // Each item is written back by index so the observable list reports a change for every
        // item, which bound views can redraw; on an empty list the loop does nothing but
        // allSelected is still set.
        messages.forEachIndexed { index, importantMessage ->
            importantMessage.selected = selected
            messages[index] = importantMessage
        }
        allSelected.set(selected)
    }

    // Reloads the categories ("All" first; the given one, else the first, selected), then the messages.
    private suspend fun CoroutineScope.loadCategories(selected: ImportantMessageCategory? = null) =
        (ImportantNoteLoadCategories(this@ImportantNoteViewModel, selected, null) as suspend CoroutineScope.() -> Unit).invoke(this)

    // Refills messages with the notes of the category (all for the "All" entry), then runs onComplete.
    private suspend fun CoroutineScope.filterMessages(category: ImportantMessageCategory?, onComplete: (() -> Unit)?) =
        (ImportantNoteFilterMessages(this@ImportantNoteViewModel, category, onComplete, null) as suspend CoroutineScope.() -> Unit).invoke(this)

    // appPreferences' lazy: the app's preference store (the one the DI hands the other screens).
    private fun appPreferencesStore(): AppPreferencesStore = App.instance.settings
}
