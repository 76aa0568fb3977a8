/*
 * Keeps an observable list of canned-message categories up to date. The list is refreshed on the
 * IO dispatcher when the view model is created and again on every ZensaRioCategoryEvent. The
 * event subscription is opened in logCreate and closed in logDestroy, so events arrive only
 * between those two calls.
 */
package com.syleto.aichat.keyboard.ui.setting.viewmodel

import androidx.databinding.ObservableArrayList
import app.storage.ContextSource
import app.activity.Navigator
import app.canned.RefreshCannedCategoriesTask
import kotlinx.coroutines.Dispatchers
import app.navigation.NavigationViewModel
import app.support.CoroutineExtensions
import androidx.lifecycle.viewModelScope
import keyboard.events.ZensaRioCategoryEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ZensaRioCategoryViewModel(
    navigator: Navigator,
) : NavigationViewModel(navigator) {
    @JvmField
    val emojiProcessor = ContextSource(appContext, 1)
    @JvmField
    val categoryItems = ObservableArrayList<Any>()

    override fun logCreate() {
        super.logCreate()
        // Registers before the first refresh starts, so a category event raised during that load
        // is not missed.
        registerEventBus()
        CoroutineExtensions.launch(
            viewModelScope,
            Dispatchers.IO,
            block = RefreshCannedCategoriesTask(this, null)
        )
    }

    override fun logDestroy() {
        // Unregisters before the base teardown runs. Without this, the bus would keep delivering
        // events to a destroyed instance.
        unregisterEventBus()
        super.logDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZensaRioCategoryEvent) {
        CoroutineExtensions.launch(
            viewModelScope,
            Dispatchers.IO,
            block = RefreshCannedCategoriesTask(this, null)
        )
    }
}
