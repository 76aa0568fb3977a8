/*
 * Supplies the language and screen-name values that MVVMActivity reads from the injected
 * sharePrefs. It also calls loadBanner once after creation, and again for each ready
 * PurchasedEvent while the activity is registered on the default EventBus.
 */
package com.syleto.aichat.keyboard.ui.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import app.events2.PurchasedEvent
import javax.inject.Inject
import kotlin.reflect.KClass
import app.navigation.NavigationViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity<B : ViewDataBinding, V: NavigationViewModel>(classViewModel: KClass<V>) :
    MVVMActivity<B, V>(classViewModel) {

    @Inject
    lateinit var sharePrefs: AppPreferencesStore

    final override fun getScreenName(): String {
        // Returns the country code only when the store is also a SelectableItem; otherwise it
        // returns an empty string.
        return (sharePrefs as? AppPreferencesStore)?.countryCode.orEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadBanner()
        // The isRegistered check keeps a second register call from throwing in EventBus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        // Events that arrive before setContentView has assigned the binding, or that are not
        // ready, are ignored.
        if (isBindingInitialized() && event.isReady) {
            loadBanner()
        }
    }

    /**
     * A blank stored language falls back to "en".
     */
    final override fun getLanguage(): String =
        (sharePrefs as AppPreferencesStore).currentLanguage.ifEmpty {
            "en"
        }

    open fun loadBanner() {}
}
