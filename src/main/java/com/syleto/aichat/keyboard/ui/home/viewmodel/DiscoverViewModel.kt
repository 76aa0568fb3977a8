/*
 * Drives the discover screen. On create it lists unclaimed daily rewards from themeStore,
 * reapplies the discount of the latest claimed reward, builds the daily reward card and filters
 * the loaded themes down to those whose path is in KeyboardTheme.itemThemesDiscoverPath.
 * Rewarded-ad history is saved on the IO dispatcher, and discounts go through BillingHelper in a
 * main-thread coroutine.
 */
package com.syleto.aichat.keyboard.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import billing.BillingHelper
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.database.entity.GetMessageHistory
import com.syleto.aichat.keyboard.model.model.GetMessageDailyData
import com.syleto.aichat.keyboard.model.model.UnlockMethod
import com.syleto.keyboard.model.model.DiscountType
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.model.model.ThemeGroup
import app.chat.coroutine.DiscoverDiscountCoroutine
import app.chat.coroutine.DiscoverMessageHistoryCoroutine
import app.chat.handlers.MultiActionLambda
import app.support.latestMessage
import java.util.Date
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.activity.Navigator
import repository.MessageHistoryRepository as KeyboardThemeRepositoryImpl
import app.chat.relation.RewardType
import app.keyboard.theme.ThemeBaseViewModel

class DiscoverViewModel(navigator: Navigator) : ThemeBaseViewModel(navigator) {
    val isLoading = ObservableBoolean(false)
    /** The purchase click (Java DiscoverItemClickListener) guards on the same flag PurchaseCallback clears. */
    @JvmField
    val isLoading2: ObservableBoolean = isLoading
    @JvmField
    val availableItems = ObservableArrayList<Any>()
    val dailyRewards = ObservableArrayList<GetMessageDailyData>()
    val hotItems = ObservableArrayList<KeyboardTheme>()
    @JvmField
    val selectedCategory = ObservableField<Any>()

    val discoverThemes = ObservableArrayList<KeyboardTheme>()

    /**
     * Built lazily by MultiActionLambda and cast to BillingHelper in applyDiscount.
     */
    val billingClient by lazy(MultiActionLambda(4, this))

    var adapter: KeyboardThemeRepositoryImpl? = null

    // Written by the view-model injector (case 30); the reward history is saved through it.
    lateinit var discoverRepository: repository.MessageHistoryRepository

    override fun logCreate() {
        super.logCreate()
        availableItems.clear()
        // Only unclaimed rewards are offered; claimed ones drop out.
        availableItems.addAll(themeStore.dailyDiscoverRewards.filter { !it.isClaimed })
        // lastOrNull picks the claimed entry with the highest position, so with claims at
        // positions 0 and 2 the discount of position 2 applies; with no claim, nothing is applied.
        themeStore.dailyDiscoverRewards.lastOrNull { it.isClaimed }?.discountType?.let {
            applyDiscount(it)
        }
        loadDailyRewards()
        // The full theme set has to be loaded here before the discover filter below runs against
        // it.
        themes.clear()
        themes.addAll(loadThemes(ThemeGroup()))
        discoverThemes.clear()
        // filter keeps themes in their loaded order, not in the order of the discover path list.
        discoverThemes.addAll(themes.filter { item ->
            KeyboardTheme.itemThemesDiscoverPath.any {
                it == item.path
            }
        })
    }

    /**
     * Records one reward entry with a fresh UUID and both dates set to now, then saves it off the
     * main thread; reload is passed to the coroutine unchanged.
     */
    fun addMessageHistory(numOfAds: Int, rewardType: RewardType, reload: (Boolean) -> Unit) {
        val messageHistory = GetMessageHistory(
            UUID.randomUUID(),
            numOfAds,
            rewardType,
            Date(),
            Date()
        )
        viewModelScope.launch(
            Dispatchers.IO,
            block = DiscoverMessageHistoryCoroutine(this, numOfAds, messageHistory, reload)
        )
    }

    fun applyDiscount(discount: DiscountType?) {
        (billingClient as BillingHelper).reset()
        if (discount == null) {
            return
        }
        val ref = Ref.IntRef()
        // Uses a new MainScope rather than viewModelScope, so this coroutine is not cancelled when
        // the view model is cleared.
        MainScope().launch(Dispatchers.Main, block = DiscoverDiscountCoroutine(this, discount, ref, discount, null))
    }

    fun loadDailyRewards() {
        dailyRewards.clear()
        // Always a single Free card built with the value 3; its flag is true when
        // themeStore.latestMessage() returns a non-null value.
        dailyRewards.add(
            GetMessageDailyData(
                UnlockMethod.Free,
                R.drawable.ic_daily_message_top_1,
                R.drawable.bg_daily_message_reward_1,
                3,
                null,
                themeStore.latestMessage() != null,
                null,
                null
            )
        )
    }
}
