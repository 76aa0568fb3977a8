/*
 * Logs a screen view and subscribes to the event bus in onCreate, and unsubscribes in onDestroy.
 * Each PurchasedEvent becomes an onRefreshData call while the binding exists.
 */
package com.syleto.core.base.fragment

import analytics.AnalyticsHelper
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.core.ui.base.TMVVMFragment
import app.events2.LanguageEvent
import app.events2.PurchasedEvent
import javax.inject.Inject
import kotlin.reflect.KClass
import app.navigation.NavigationViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base class for MVVM fragments using data binding. Logs the screen when created.
 * @param <B> the type parameter extending ViewDataBinding
 */
abstract class BaseFragment<B : ViewDataBinding, V : NavigationViewModel>(classViewModel: KClass<V>) :
    TMVVMFragment<B, V>(classViewModel) {

    @Inject
    lateinit var sharePrefs: AppPreferencesStore

    /**
     * Final, so subclasses cannot skip the screen log or the registration. The screen is logged
     * under the runtime class's simple name with an empty bundle.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsHelper.getInstance(requireContext())
            .trackScreen(Bundle(), javaClass.simpleName)
        registerEventBus()
    }

    override fun onDestroy() {
        // Unregisters before the superclass teardown, whereas BaseActivity unregisters after it.
        unregisterEventBus()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        // Purchases that arrive while binding is null are dropped, not deferred.
        if (binding != null) {
            onRefreshData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LanguageEvent) {

    }

    open fun onRefreshData() {
    }

    final override val screenName: String get() {
        return (sharePrefs as AppPreferencesStore).currentLanguage.ifEmpty { "en" }
    }
}
