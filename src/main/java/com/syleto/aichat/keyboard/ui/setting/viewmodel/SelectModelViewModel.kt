/*
 * Tracks which AI model a selection screen shows and whether the user is pro. The model starts as
 * GPT_3_5_Turbo and is set once in logCreate from hasProAccess, while isPro is read from isProUser
 * when the model is built and again on each purchase event.
 */
package com.syleto.aichat.keyboard.ui.setting.viewmodel

import app.activity.Navigator
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.events2.PurchasedEvent
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.keyboard.model.model.AiModel
import app.setting.ui.SettingFunction
import app.navigation.NavigationViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.support.isProUser

class SelectModelViewModel(navigator: Navigator) : NavigationViewModel(navigator) {
    /** The injected store (the DI writes it; SettingFunction reads it for this view model's lazy setting). */
    lateinit var sharePrefs: AppPreferencesStore
    var adapter: SettingFunction? = null
    val modelSetting: AppPreferencesStore by lazy { selectModelSetting() }
    @JvmField
    val isPro = ObservableBoolean(App.instance.isAppReady())
    @JvmField
    val model = ObservableField(AiModel.GPT_3_5_Turbo.model)

    override fun logCreate() {
        super.logCreate()
        registerEventBus()
        // This choice uses hasProAccess on the app instance, a different check from the isProUser
        // behind isPro, and is made only on creation; a later purchase updates isPro but not
        // model.
        if (App.instance.isAppReady()) {
            model.set(AiModel.GPT_4.model)
        } else {
            model.set(AiModel.GPT_3_5_Turbo.model)
        }
    }

    override fun logDestroy() {
        unregisterEventBus()
        super.logDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        // The event's contents are not read; the flag is read again from the app.
        isPro.set(App.instance.isAppReady())
    }

    // lazy(SettingFunction(18, this)): the injected store
    private fun selectModelSetting(): AppPreferencesStore = SettingFunction(18, this).invoke() as AppPreferencesStore
}
