/*
 * Keeps a bindable list of all knowledge sources for a management screen. The list is filled from
 * the repository on creation and refilled each time a KnowledgeSourceEvent arrives through the
 * event bus. Registering in logCreate and unregistering in logDestroy bound the window in which
 * onEvent can be called. Unregistering happens before the parent's logDestroy runs.
 */
package com.syleto.aichat.keyboard.ui.fenravan.viewmodel

import app.activity.Navigator
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource
import dagger.hilt.android.lifecycle.HiltViewModel
import app.event.model.KnowledgeSourceEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.navigation.NavigationViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.repository.KnowledgeSourceRepository

@HiltViewModel
class KnowledgeSourceManagerViewModel @Inject constructor(
    navigator: Navigator,
    val knowledgeSourceRepository: KnowledgeSourceRepository
) : NavigationViewModel(navigator) {

    val sources = ObservableArrayList<KnowledgeSource>()
    val loading = ObservableField<Boolean>(false)

    override fun logCreate() {
        super.logCreate()
        registerEventBus()
        viewModelScope.launch {
            // loading stays true from the start of the fetch until the list has been replaced.
            loading.set(true)
            val items = withContext(Dispatchers.IO) { knowledgeSourceRepository.getAllSources() }
            // Replaces rather than appends: if two events arrive, the same rows are loaded twice
            // but the list ends with one copy.
            sources.clear()
            sources.addAll(items)
            loading.set(false)
        }
    }

    override fun logDestroy() {
        unregisterEventBus()
        super.logDestroy()
    }

    /**
     * Each event starts a fresh full reload, fetched on the IO dispatcher, whatever the event carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: KnowledgeSourceEvent) {
        viewModelScope.launch {
            loading.set(true)
            val items = withContext(Dispatchers.IO) { knowledgeSourceRepository.getAllSources() }
            sources.clear()
            sources.addAll(items)
            loading.set(false)
        }
    }
}
