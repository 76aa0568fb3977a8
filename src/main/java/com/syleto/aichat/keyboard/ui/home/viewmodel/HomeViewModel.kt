/*
 * Backs the main home screen. On create it subscribes to the event bus, starts a 30% discount
 * purchase flow, sets the banner flag and fills the menu cards. Each resume reloads recent
 * messages on IO and recomputes keyboard readiness from the trial window. While registered, events
 * keep groups and isPremium in step with changes made elsewhere.
 */
package com.syleto.aichat.keyboard.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import billing.ApiClientFactory
import app.navigation.NavigationViewModel
import app.events2.PurchasedEvent
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.database.entity.Group
import com.syleto.aichat.keyboard.model.model.CardStyle
import com.syleto.keyboard.model.model.DiscountType
import app.event.GroupEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.activity.Navigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import app.repository.GroupRepository
import app.chat.coroutine.loadRecentMessages
import app.chat.coroutine.purchaseDiscount
import kotlin.jvm.internal.Ref
import app.util3.ChatUtil
import app.support.userSettings

/**
 * The class is open, but its lifecycle overrides are final, so subclasses cannot change this
 * create, resume and destroy sequence.
 */
open class HomeViewModel(
    navigator: Navigator,
    val groupRepository: GroupRepository
) : NavigationViewModel(navigator) {
    lateinit var preferenceStore: AppPreferencesStore
    val billingHelper by lazy {
        ApiClientFactory(appContext)
    }
    val userSettings by lazy {
        (appContext as App).userSettings
    }
    @JvmField
    val groups = ObservableArrayList<Group>()

    @JvmField
    val isPremium = ObservableBoolean(App.instance.isAppReady())
    val isKeyboardReady = ObservableBoolean(false)
    @JvmField
    val isLoading = ObservableBoolean(false)
    @JvmField
    val searchText: ObservableField<String> = ObservableField<String>("")
    val menus = ObservableArrayList<CardStyle>()
    val showBanner = ObservableBoolean(true)

    final override fun logCreate() {
        super<NavigationViewModel>.logCreate()
        registerEventBus()
        loadDiscount()
        // Copied once at create from isHowToUseHidden, so later changes to that setting show only
        // after the view model is recreated.
        showBanner.set((userSettings.isHowToUseHidden))

        menus.clear()
        // Clearing first keeps a repeated create from duplicating the cards.
        menus.addAll(CardStyle.all())
    }

    final override fun logDestroy() {
        unregisterEventBus()
        super<NavigationViewModel>.logDestroy()
    }

    final override fun logResume() {
        super<NavigationViewModel>.logResume()

        viewModelScope.launch(
            Dispatchers.IO,
            block = {
                loadRecentMessages(
                    viewModel = this@HomeViewModel
                )
            }
        )

        // Recomputed on every resume, so the flag follows the trial window as time passes.
        isKeyboardReady.set(ChatUtil.isWithinTrialWindow(userSettings))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GroupEvent) {
        // Ordinal 1 replaces the matching group, ordinal 2 removes it; other actions are ignored.
        when (event.action.ordinal) {
            1 -> {
                // indexOfFirst returns -1 when no group has that id, so events for unknown groups
                // change nothing.
                val position = groups.indexOfFirst { it.id == event.group.id }
                if (position >= 0) {
                    groups.set(position, event.group)
                }
            }

            2 -> {
                val position = groups.indexOfFirst { it.id == event.group.id }
                if (position >= 0) {
                    groups.removeAt(position)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        isPremium.set(App.instance.isAppReady())
    }

    /**
     * Unlike the eligibility-checked path, this always requests DISCOUNT_30 and connects billing
     * on every create.
     */
    fun loadDiscount() {
        billingHelper.connect()

        // Runs on the main dispatcher in a new scope that viewModelScope does not cancel. The
        // launched coroutine's own scope is passed along as scope.
        CoroutineScope(Dispatchers.Default).launch(
            Dispatchers.Main, block = {
                purchaseDiscount(
                    viewModel = this@HomeViewModel,
                    discountType = DiscountType.DISCOUNT_30,
                    activePlan = Ref.IntRef(),
                    scope = this
                )
            }
        )
    }
}
