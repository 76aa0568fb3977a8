/*
 * Reloads its data on creation and again whenever a ready PurchasedEvent arrives on the main
 * thread, staying registered on the event bus from onCreate until onDestroy.
 */
package com.syleto.core.base.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.core.ui.base.TMVVMActivity
import app.events2.PurchasedEvent
import javax.inject.Inject
import kotlin.reflect.KClass
import app.navigation.NavigationViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity<B : ViewDataBinding, V : NavigationViewModel>(classViewModel: KClass<V>) :
    TMVVMActivity<B, V>(classViewModel) {
    /**
     * Screen name is the saved language code, or "en" when none is stored.
     */
    final override val screenName: String get() {
        return (sharePrefs as AppPreferencesStore).currentLanguage.ifEmpty { "en" }
    }

    @Inject
    lateinit var sharePrefs: AppPreferencesStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reloadData()
        registerEventBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        // Events that arrive before the binding exists, or whose isReady flag is false, are
        // ignored.
        if (binding != null && event.isReady) {
            reloadData()
        }
    }

    open fun reloadData() {
    }
}
