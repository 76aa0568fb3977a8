/*
 * View model for the preview screen. It keeps its navigator and exposes a lazily built uiState and
 * an events LiveData. On logCreate it launches a load coroutine on the background dispatcher
 * within its view-model scope.
 */
package com.syleto.moreapp.viewmodel

import androidx.lifecycle.MutableLiveData
import app.activity.Navigator
import kotlinx.coroutines.Dispatchers
import app.keyboard.actions.ActionLambda
import app.moreapp.MoreAppLoadCoroutine
import app.navigation.NavigationViewModel
import app.support.CoroutineExtensions
import androidx.lifecycle.viewModelScope
import app.support.createLazyUnsafe

class MoreAppViewModel(
    private val navigator: Navigator
) : NavigationViewModel(navigator) {

    /**
     * Built on first access, not when the view model is constructed.
     */
    @JvmField
    val uiState = createLazyUnsafe(ActionLambda(5, this))

    override fun getNavigator(): Navigator {
        return navigator
    }

    override fun logCreate() {
        super.logCreate()
        // The load is launched only after the base logCreate has run.
        CoroutineExtensions.launch(
            viewModelScope,
            Dispatchers.IO,
            0,
            MoreAppLoadCoroutine(this, null),
            2
        )
    }

    @JvmField
    val events = MutableLiveData<Any>()

}
