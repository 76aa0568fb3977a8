/*
 * Loads reply bot categories page by page for a searchable list and exposes them as LiveData.
 * refresh is the only entry point and runs once on creation. It returns early while a load is
 * running, resets the page tracker unless keepCurrent is set, and stops once the tracker reports
 * its end. Otherwise it raises isLoading and launches SearchCategoriesCoroutine on the Default
 * dispatcher.
 */
package com.syleto.aichat.keyboard.ui.selritro.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.selritro.SelriTroEvent
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationViewModel
import app.model.credential.SelriTroCategory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.activity.Navigator
import app.selritro.SearchCategoriesCoroutine
import repository.ReplyBotCategoryRepository
import settings.MessageLimitSettings

@HiltViewModel
class SelriTroCategoryViewModel @Inject constructor(
    navigator: Navigator,
    val selriTroRepository: ReplyBotCategoryRepository
): NavigationViewModel(navigator) {
    val categories: MutableLiveData<SelriTroEvent> = MutableLiveData()
    /**
     * A read-only view for observers; both properties refer to the same LiveData object.
     */
    val publicCategories: LiveData<SelriTroEvent> = categories
    @JvmField
    internal val allCategories = arrayListOf<SelriTroCategory>()
    internal val pageLoader = MessageLimitSettings()
    val isLoading = ObservableBoolean(false)

    override fun logCreate() {
        super.logCreate()

        refresh()
    }

    fun refresh(searchQuery: String = "", keepCurrent: Boolean = false) {
        // The flag raised below is cleared only outside this class, so until then every refresh
        // call returns here and is dropped, including one with a new search query.
        if (isLoading.get()) {
            return
        }

        if (!keepCurrent) {
            pageLoader.reset()
        }

        if (pageLoader.isEnd) {
            return
        }

        isLoading.set(true)
        viewModelScope.launch(Dispatchers.Default, block = SearchCategoriesCoroutine(this, searchQuery, null))
    }

    companion object {
        // R8 static form of refresh(searchQuery, keepCurrent) without the query (mask bit 1: default query, bit 2: default keepCurrent).
        @JvmStatic
        fun refresh(viewModel: SelriTroCategoryViewModel, keepCurrent: Boolean, mask: Int) =
            viewModel.refresh(keepCurrent = if (mask and 2 == 0) keepCurrent else false)
    }
}
