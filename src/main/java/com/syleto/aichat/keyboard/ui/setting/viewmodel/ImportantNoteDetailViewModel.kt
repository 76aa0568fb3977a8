/*
 * Shows the important notes of one category. Notes are loaded on the IO dispatcher on creation and
 * again after each ImportantMessageEvent. selectAll flags every note and keeps allSelected in step
 * with it. The event subscription is open from creation until destruction, and a lazily built
 * title field sits alongside the list.
 */
package com.syleto.aichat.keyboard.ui.setting.viewmodel

import kotlinx.coroutines.CoroutineScope
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import app.activity.Navigator
import app.storage.ImportantMessageStore as ActivityAddZensaRioBinding
import app.canned.ImportantCategoryLambda
import app.canned.ImportantNoteDetailFilterMessages
import kotlinx.coroutines.Dispatchers
import app.event.ImportantMessageEvent
import app.navigation.NavigationViewModel
import app.support.CoroutineExtensions
import androidx.lifecycle.viewModelScope
import com.syleto.keyboard.model.database.entity.ImportantMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import androidx.lifecycle.MutableLiveData
class ImportantNoteDetailViewModel(
    navigator: Navigator,
) : NavigationViewModel(navigator) {
    @JvmField
    val textProcessor = ActivityAddZensaRioBinding(appContext, 1)
    @JvmField
    val notes = ObservableArrayList<ImportantMessage>()
    val isEnabled = ObservableBoolean(false)
    @JvmField val isEnable: ObservableBoolean = isEnabled
    val allSelected = ObservableBoolean(false)
    /**
     * Its initializer runs only on first read.
     */
    @Suppress("UNCHECKED_CAST") val titleField: MutableLiveData<Any> by lazy { ImportantCategoryLambda(this, 0).invoke() as MutableLiveData<Any> }

    override fun logCreate() {
        super.logCreate()
        // Registration comes before the first load, so an event raised during that load still
        // triggers a reload.
        registerEventBus()
        loadNotes()
    }

    override fun logDestroy() {
        // Unregisters before the base teardown runs, so no reload starts on a destroyed instance.
        unregisterEventBus()
        super.logDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ImportantMessageEvent) {
        loadNotes()
    }

    /**
     * For example, with two notes and false, both are cleared and written back, then allSelected
     * becomes false. An empty list only sets the flag.
     */
    fun selectAll(isSelected: Boolean) {
        // Each item is written back so the observable list reports the change
        notes.forEachIndexed { index, message ->
            message.selected = isSelected
            notes[index] = message
        }
        allSelected.set(isSelected)
    }

    /**
     * The optional callback goes to the filter task unchanged. The event handler and the create
     * step call this without one.
     */
    fun loadNotes(callback: (() -> Unit)? = null) {
        CoroutineExtensions.launch(
            viewModelScope,
            Dispatchers.IO,
            block = ImportantNoteDetailFilterMessages(this, callback, null) as suspend CoroutineScope.() -> Unit
        )
    }

    // The confirmed delete of the selected notes (ImportantNoteDetailHandler): removed by id, then reloaded.
    fun deleteImportantMessages(messages: List<ImportantMessage>) {
        CoroutineExtensions.launch(
            viewModelScope,
            Dispatchers.IO,
            block = app.canned.ImportantNoteDetailShareMessages(this, messages, null) as suspend CoroutineScope.() -> Unit
        )
    }

    // The selected category's live data under the name the note filter (ImportantNoteDetailFilterMessages) reads.
    val title: MutableLiveData<Any>
        get() = titleField
}
