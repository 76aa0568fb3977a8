/*
 * Loads every knowledge source from the repository into a bindable list when the screen is
 * created. It reloads the list whenever a KnowledgeSourceEvent is posted on the event bus. The
 * subscription opens in logCreate and closes in logDestroy, so onEvent runs only between those
 * calls. Both loads follow the same steps: raise loading, fetch all rows on the IO dispatcher,
 * replace the list contents, then lower loading.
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
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.navigation.NavigationViewModel as BasePickerViewModel
import app.repository.KnowledgeSourceRepository
import app.fenravan.LoadKnowledgeSourcesSuspend

@HiltViewModel
class KnowledgePickerViewModel @Inject constructor(
    navigator: Navigator,
    val knowledgeSourceRepository: KnowledgeSourceRepository
) : BasePickerViewModel(navigator) {

    /**
     * Filled with the full result of getAll on each load. Nothing here adds or removes single
     * entries.
     */
    @JvmField val selectedSources = ObservableArrayList<KnowledgeSource>()
    val loading = ObservableField<Boolean>(false)

    override fun logCreate() {
        super.logCreate()
        registerEventBus()
        viewModelScope.launch(Dispatchers.IO) {
            loading.set(true)
            // Clearing before adding replaces the contents instead of appending, so repeated
            // events never duplicate rows (the None row first, the input's source selected).
            LoadKnowledgeSourcesSuspend(this@KnowledgePickerViewModel)
            loading.set(false)
        }
    }

    override fun logDestroy() {
        unregisterEventBus()
        super.logDestroy()
    }

    /**
     * Called on the main thread, and the event's fields are not read. Each call moves the fetch to
     * the IO dispatcher and repeats the full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: KnowledgeSourceEvent) {
        viewModelScope.launch(Dispatchers.IO) {
            loading.set(true)
            LoadKnowledgeSourcesSuspend(this@KnowledgePickerViewModel)
            loading.set(false)
        }
    }

    /** The search field's state (the sheet's search icon raises it; the bound layout shows the field). */
    val isSearching = androidx.lifecycle.MutableLiveData(false)

    /** [selectedSources] as LiveData for the sheet's adapter: posted again whenever the list changes. */
    val knowledgeSources = androidx.lifecycle.MutableLiveData<List<KnowledgeSource>>(selectedSources.toList()).also { live ->
        selectedSources.addOnListChangedCallback(object :
            androidx.databinding.ObservableList.OnListChangedCallback<androidx.databinding.ObservableList<KnowledgeSource>>() {
            override fun onChanged(sender: androidx.databinding.ObservableList<KnowledgeSource>) = live.postValue(sender.toList())
            override fun onItemRangeChanged(sender: androidx.databinding.ObservableList<KnowledgeSource>, start: Int, count: Int) = live.postValue(sender.toList())
            override fun onItemRangeInserted(sender: androidx.databinding.ObservableList<KnowledgeSource>, start: Int, count: Int) = live.postValue(sender.toList())
            override fun onItemRangeMoved(sender: androidx.databinding.ObservableList<KnowledgeSource>, from: Int, to: Int, count: Int) = live.postValue(sender.toList())
            override fun onItemRangeRemoved(sender: androidx.databinding.ObservableList<KnowledgeSource>, start: Int, count: Int) = live.postValue(sender.toList())
        })
    }

    /** The picker list under the name the Java done-button handler reads (KnowledgePickerClickListener). */
    @JvmField
    val sources: ObservableArrayList<KnowledgeSource> = selectedSources

    /** The picker's busy flag under the name the list job (LoadKnowledgeSourcesSuspend) uses. */
    val loading3: ObservableField<Boolean> get() = loading

    /** The writer input whose knowledge source the list marks selected; the host sets it before the list loads. */
    @JvmField val inputState = androidx.lifecycle.MutableLiveData<com.syleto.aichat.keyboard.model.model.AssistantInput?>(null)

    val assistantInput get() = inputState

    /** The done button's state: a source other than the input's own is selected (ActionHandler kind 0 sets it). */
    @JvmField val canConfirm = androidx.lifecycle.MutableLiveData(false)

    @JvmField val applyEnabled = canConfirm

    /** The busy flag under the name the sheet's binding reads. */
    @JvmField val isLoading: ObservableField<Boolean> = loading
}
