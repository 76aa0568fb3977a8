/*
 * Holds observable state for one reply bot category detail screen: the bot, a loading flag, an
 * editable flag and the name text, all bound to the view through data binding. Loading starts in
 * setSavedState, which stores the incoming bundle and then launches LoadCategoryDetailCoroutine on
 * the Default dispatcher with this view model.
 */
package com.syleto.aichat.keyboard.ui.selritro.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationViewModel
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import app.model.credential.SelriTroCategory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.activity.Navigator
import app.selritro.LoadCategoryDetailCoroutine
import repository.ReplyBotCategoryRepository

@HiltViewModel
class SelriTroCategoryDetailViewModel @Inject constructor(
    navigator: Navigator,
    val selriTroRepository: ReplyBotCategoryRepository
): NavigationViewModel(
    navigator
) {
    @JvmField
    val botField = ObservableField<SelriTroCategory?>()
    @JvmField
    val isLoading = ObservableBoolean(false)
    @JvmField
    val isEditable = ObservableBoolean(false)
    @JvmField
    val nameField = ObservableField("")

    override fun setSavedState(savedState: Bundle?) {
        this.savedState = savedState

        // Every call launches a new load and cancels no earlier job, so two setSavedState calls
        // start two coroutines that run at the same time.
        viewModelScope.launch(Dispatchers.Default, block = LoadCategoryDetailCoroutine(this, null))
    }
}
