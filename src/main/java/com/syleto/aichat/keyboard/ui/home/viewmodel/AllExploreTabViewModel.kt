/*
 * Backs an explore tab with a tools list and an items list; on the first resume it fills tools
 * synchronously from AdvanceTool.findByType and then starts a background load on the IO dispatcher
 * through AllExploreTabLoadLambda.
 */
package com.syleto.aichat.keyboard.ui.home.viewmodel

import androidx.lifecycle.viewModelScope
import app.navigation.NavigationViewModel
import com.syleto.aichat.keyboard.model.model.AdvanceTool
import app.chat.coroutine.AllExploreTabLoadLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.activity.Navigator

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
class AllExploreTabViewModel(navigator: Navigator) : NavigationViewModel(navigator) {
    val tools = MutableLiveData<List<AdvanceTool>>()
    @JvmField
    val items = MutableLiveData<List<Any>>()
    private var firstLoad = true

    override fun logResume() {
        super.logResume()
        if (firstLoad) {
            tools.postValue(AdvanceTool.findByType(appContext))
            viewModelScope.launch(Dispatchers.IO, block = AllExploreTabLoadLambda(this, null) as suspend CoroutineScope.() -> Unit)
        }
        // Cleared after every resume, so later resumes never reload; a new instance loads again
        // because firstLoad starts true.
        firstLoad = false
    }

    override fun logDestroy() {
        super.logDestroy()
    }
}
