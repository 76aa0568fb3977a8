/*
 * Holds the state of the add-canned-message screen: title and message fields built lazily on first
 * access, a list of selected items, loading and save flags, and text and emoji processors. On
 * creation it starts loading canned categories in the background. The rest of the screen state
 * waits for that load.
 */
package com.syleto.aichat.keyboard.ui.setting.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.activity.Navigator
import app.canned.ZensaRioFieldFactory
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import app.canned.loadCannedCategories
import kotlinx.coroutines.Dispatchers
import app.navigation.NavigationViewModel
import app.storage.ContextSource
import app.assistant.AnalyticsLogger
import app.support.CoroutineExtensions
import androidx.lifecycle.viewModelScope

import androidx.lifecycle.MutableLiveData
class AddZensaRioViewModel(
    navigator: Navigator,
) : NavigationViewModel(navigator) {
    lateinit var eventTracker: AnalyticsLogger
    /**
     * Not built until first read, so the view model can be constructed before anything touches the
     * field.
     */
    val titleField: ObservableField<ZensaRioCategory> by lazy(ZensaRioFieldFactory(this, 2))
    val messageField: ObservableField<ZensaRio> by lazy(ZensaRioFieldFactory(this, 1))
    @JvmField
    val selectedItems = ArrayList<ZensaRioCategory>()
    val emojiProcessor = ContextSource(appContext, 1)
    val textProcessor = ContextSource(appContext, 4)
    /**
     * Starts false, so the screen does not open in a loading state.
     */
    @JvmField
    val isLoading = ObservableBoolean(false)
    val canSave = MutableLiveData(true)

    override fun logCreate() {
        super.logCreate()
        // Runs only after the base creation step. The category load goes to the IO dispatcher so
        // it stays off the main thread.
        CoroutineExtensions.launch(
            viewModelScope,
            Dispatchers.IO,
            block = { loadCannedCategories { } }
        )
    }
}
