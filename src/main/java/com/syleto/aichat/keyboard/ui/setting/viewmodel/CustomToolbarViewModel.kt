/*
 * Controls whether the custom toolbar screen is enabled by reading the premium status. It reads
 * the status once at construction and again after every purchase event, which it listens for
 * between creation and destruction.
 */
package com.syleto.aichat.keyboard.ui.setting.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import app.activity.Navigator
import app.events2.PurchasedEvent
import app.navigation.NavigationViewModel
import com.syleto.aichat.keyboard.App
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomToolbarViewModel(
    navigator: Navigator,
) : NavigationViewModel(navigator) {

    /**
     * Evaluated once at construction, so a purchase made later is picked up only through the event
     * handler below.
     */
    val isEnabled = ObservableBoolean(App.instance.isAppReady())

    // Position last reported by the toolbar editor (-1: none yet).
    val selectedPosition = ObservableInt(-1)

    fun selectItem(position: Int) {
        selectedPosition.set(position)
    }

    override fun logCreate() {
        super.logCreate()
        registerEventBus()
    }

    override fun logDestroy() {
        unregisterEventBus()
        super.logDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        isEnabled.set(App.instance.isAppReady())
    }
}
