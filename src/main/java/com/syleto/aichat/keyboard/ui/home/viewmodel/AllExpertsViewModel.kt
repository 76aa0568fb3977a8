/*
 * Holds an experts container and, on create, starts a background load on the IO dispatcher through
 * AllExpertsLoadLambda, which receives this view model.
 */
package com.syleto.aichat.keyboard.ui.home.viewmodel

import androidx.lifecycle.viewModelScope
import app.navigation.NavigationViewModel
import app.chat.coroutine.AllExpertsLoadLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.activity.Navigator

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
class AllExpertsViewModel(navigator: Navigator) : NavigationViewModel(navigator) {
    @JvmField
    val experts = MutableLiveData<Any>()

    override fun logCreate() {
        super.logCreate()
        viewModelScope.launch(Dispatchers.IO, block = AllExpertsLoadLambda(this, null) as suspend CoroutineScope.() -> Unit)
    }

}
