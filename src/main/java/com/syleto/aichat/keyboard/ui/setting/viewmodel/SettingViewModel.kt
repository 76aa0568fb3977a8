/*
 * Exposes a pro flag to the settings screen, read when the model is built and refreshed each time
 * a purchase event arrives on the main thread while registered between logCreate and logDestroy.
 */
package com.syleto.aichat.keyboard.ui.setting.viewmodel

import app.activity.Navigator
import androidx.databinding.ObservableBoolean
import app.events2.PurchasedEvent
import com.syleto.aichat.keyboard.App
import app.navigation.NavigationViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.support.isProUser

class SettingViewModel(navigator: Navigator) : NavigationViewModel(navigator) {
    val isPro = ObservableBoolean(App.instance.isAppReady())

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
        // The event's contents are not read; isProUser is asked again instead.
        isPro.set(App.instance.isAppReady())
    }
}
