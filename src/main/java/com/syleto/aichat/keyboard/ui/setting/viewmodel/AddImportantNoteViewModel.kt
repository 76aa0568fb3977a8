/*
 * Holds the state of the add-important-note screen: content and title fields built on first
 * access, a list of selected items, a save flag, an emptiness flag and a validator. On creation it
 * loads note categories on the IO dispatcher. The fields are already usable while that load runs.
 */
package com.syleto.aichat.keyboard.ui.setting.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.activity.Navigator
import app.storage.ImportantMessageStore as ActivityAddZensaRioBinding
import app.canned.ImportantNoteLambda
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import app.canned.LoadNoteCategoriesAction
import kotlinx.coroutines.Dispatchers
import app.dispatch.TaggedWrapper
import app.navigation.NavigationViewModel
import app.assistant.AnalyticsLogger
import app.support.CoroutineExtensions
import androidx.lifecycle.viewModelScope

import androidx.lifecycle.MutableLiveData
class AddImportantNoteViewModel(
    navigator: Navigator,
) : NavigationViewModel(navigator) {
    /**
     * Must be assigned before its first read; earlier access throws, as with any lateinit
     * property.
     */
    lateinit var eventTracker: AnalyticsLogger
    @Suppress("UNCHECKED_CAST") val contentField: ObservableField<ImportantMessage> by lazy { ImportantNoteLambda(this, 1).invoke() as ObservableField<ImportantMessage> }
    @Suppress("UNCHECKED_CAST") val titleField: ObservableField<ImportantMessageCategory> by lazy { ImportantNoteLambda(this, 2).invoke() as ObservableField<ImportantMessageCategory> }
    val validator = TaggedWrapper(appContext)
    @JvmField
    val canSave = MutableLiveData(false)
    /**
     * Starts empty and is typed as Any, so the list itself does not restrict what gets added.
     */
    @JvmField
    val selectedItems = ArrayList<ImportantMessageCategory>()
    // Whether title and content are both filled, under the name the category menu (CategoryMenuItemClickListener) writes: the canSave flag the screen observes.
    @JvmField
    val isFilled: MutableLiveData<Boolean> = canSave
    @JvmField
    val textProcessor = ActivityAddZensaRioBinding(appContext, 1)
    @JvmField
    val isEmpty = ObservableBoolean(false)

    /**
     * The base creation step runs first, then the category load is started without waiting for it
     * to finish.
     */
    override fun logCreate() {
        super.logCreate()
        CoroutineExtensions.launch(
            viewModelScope,
            Dispatchers.IO,
            block = LoadNoteCategoriesAction(this, null, null)
        )
    }

    // After a delete the screen closes (ImportantNoteLambda kind 0), as the clipboard editor does.
    fun onNoteDeleted() {
        ImportantNoteLambda(this, 0).invoke()
    }

    // The edited note's field under the name the save step (AddImportantNoteSaveMessage) reads.
    val note: ObservableField<ImportantMessage>
        get() = contentField
}
