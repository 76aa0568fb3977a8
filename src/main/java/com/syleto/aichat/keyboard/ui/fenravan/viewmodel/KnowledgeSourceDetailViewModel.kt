/*
 * Takes a KnowledgeSource from the bundle under "KNOWLEDGE_SOURCE". Once the saved state is set,
 * it fetches the stored record with the same id on the IO dispatcher and posts it to sourceLive
 * (sourceData).
 * Observers therefore see the repository's version rather than the instance that was passed in.
 */
package com.syleto.aichat.keyboard.ui.fenravan.viewmodel

import app.chat.handlers.bundle
import app.activity.Navigator
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.navigation.NavigationViewModel
import app.repository.KnowledgeSourceRepository

@HiltViewModel
class KnowledgeSourceDetailViewModel @Inject constructor(
    navigator: Navigator,
    val knowledgeSourceRepository: KnowledgeSourceRepository
) : NavigationViewModel(navigator) {

    /**
     * Null when the bundle or the key is missing. In that case setSavedState starts no fetch and
     * sourceLive keeps its new empty source.
     */
    val sourceArgs: KnowledgeSource? by lazy {
        bundle?.getParcelable<KnowledgeSource>("KNOWLEDGE_SOURCE")
    }

    // The loaded source goes to sourceData, which the list, the name and the save read: one LiveData under both names.
    val sourceLive: MutableLiveData<KnowledgeSource> get() = sourceData
    /**
     * Refers to the same LiveData instance as sourceLive, so observing either one sees the same
     * posts.
     */
    val sourceLiveData get() = sourceLive
    @JvmField
    val loading = ObservableField<Boolean>(false)
    @JvmField
    val sourceData = MutableLiveData<KnowledgeSource>(KnowledgeSource(name = ""))
    @JvmField
    val saving = ObservableField<Boolean>(false)

    override fun setSavedState(savedState: Bundle?) {
        super.setSavedState(savedState)
        sourceArgs?.let {
            val id = it.id.toString()
            viewModelScope.launch(Dispatchers.IO) {
                // postValue is used instead of setValue because this coroutine runs on an IO
                // thread.
                sourceLive.postValue(knowledgeSourceRepository.getSourceById(id))
            }
        }
    }

    /** One-off screen events: InitEvent, then OnSaveDoneEvent once the save job has stored the source. */
    val viewEvent = MutableLiveData<app.fenravan.ViewEvent>(app.fenravan.InitEvent.INSTANCE)
}
