/*
 * Presents ways to get more messages: paid packs bought through the view model's billingManager, a
 * rewarded ad capped at five plays by settings.playVideoMessage, and a daily-reward view.
 * updatePackButtons recomputes the ad button's enabled state and tint from that counter, and hides
 * the daily-reward section once every reward is claimed. It runs once during setup and again on
 * every historyResult emission. The purchase and ad flows are extension functions on this activity
 * declared in the companion, so they use its view model, ad manager and tracker as members.
 */
package com.syleto.aichat.keyboard.ui.home.activity

import android.content.res.ColorStateList
import androidx.appcompat.widget.LinearLayoutCompat
import app.assistant.AnalyticsLogger
import app.callbacks.AdManager
import app.chat.handlers.MoreMessageActivityRef
import app.chat.handlers.WatchAdsRewardHandler
import app.databinding3.DailyRewardBinding
import app.support.goneIf
import app.support.setDebounceOnClickListener
import app.support.showAlertDialog
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.home.viewmodel.MoreMessageViewModel
import javax.inject.Inject

class MoreMessageActivity : Hilt_MoreMessageActivity<DailyRewardBinding, MoreMessageViewModel>(MoreMessageViewModel::class) {

    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var eventTracker: AnalyticsLogger

    override fun getLayoutId(): Int
        = R.layout.activity_more_message

    /**
     * Banner ads for this screen go into adContainer.
     */
    override fun getBannerContainer(): LinearLayoutCompat = binding.adContainer

    override fun initView() {
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }

        binding.llPack1.setDebounceOnClickListener {
            purchaseFirstPack()
        }

        binding.llPack2.setDebounceOnClickListener {
            purchaseFirstPack()
        }

        binding.llWatchAd.setDebounceOnClickListener {
            showWatchAdReward(1)
        }
        // The reward view's listener gets this activity wrapped in a MoreMessageActivityRef.
        binding.rewardView.setListener(MoreMessageActivityRef(this))

        updatePackButtons()

        // Each new historyResult value triggers a full refresh of the buttons and the reward
        // section.
        viewModel.historyResult.observe(this) {
            updatePackButtons()
        }

        adManager.requestNativeAd(this)
    }

    companion object {
        const val DEFAULT_INDEX = 0

        fun MoreMessageActivity.purchaseFirstPack() {
            // Returns silently when historyResult is null or has no pack with a matching
            // productId.
            val pack = viewModel.historyResult.value?.find { it.productId == "" } ?: return
            val eventName = if ("" == "") {
                "MESSAGE_PURCHASE_50MESSAGE_CLICK"
            } else {
                "MESSAGE_PURCHASE_100MESSAGE_CLICK"
            }
            eventTracker.logBundleEvent(null, eventName)
            val onPurchased = {
                finish()
            }
            // A pack without productDetails cannot be bought, so the method stops before touching
            // the loading flag.
            val productDetails = pack.productDetails ?: return
            // isPurchaseLoading guards against re-entry: a second tap while a purchase is in
            // flight returns here, and the billing callback clears the flag on both success and
            // failure.
            if (viewModel.isPurchaseLoading.get()) {
                return
            }
            viewModel.isPurchaseLoading.set(true)
            viewModel.billingManager.purchase(this, productDetails, null) { isSuccess ->
                viewModel.isPurchaseLoading.set(false)
                // Only a successful purchase closes the screen.
                if (isSuccess) {
                    onPurchased()
                }
            }
        }

        fun MoreMessageActivity.showWatchAdReward(day: Long) {
            // Uses the same cap as updatePackButtons: at five or more plays, a dialog explains the
            // daily limit and no ad is requested.
            if (settings.playVideoMessage.todayAdViewed >= 5) {
                showAlertDialog(
                    supportFragmentManager,
                    title = getString(com.syleto.core.R.string.error),
                    message = getString(R.string.you_have_already_received_the_message_today_please_try_the_next_day),
                    okTitle = getString(com.syleto.core.R.string.ok)
                )
                return
            }

            // WatchAdsRewardHandler receives this activity and the day as the callback for the
            // rewarded ad.
            adManager.showRewardAd(
                activity = this,
                callback = WatchAdsRewardHandler(
                    this,
                    day
                )
            )
        }
    }

    fun updatePackButtons() {
        // Below five plays the watch-ad button is enabled and llDay2 gets the blue tint; at five
        // or more it is disabled and grey.
        val isBelowLimit = settings.playVideoMessage.todayAdViewed < 5
        binding.toolbar.tvTitle.text = getString(R.string.get_more_messages)
        binding.tvReward2.text = getString(R.string.d_messages, 50)
        binding.tvReward3.text = getString(R.string.d_messages, 100)
        binding.llWatchAd.isEnabled = isBelowLimit

        binding.llDay2.backgroundTintList = ColorStateList.valueOf(
            resources.getColor(if (isBelowLimit) R.color.color659BF5 else com.syleto.core.R.color.grayCACACA, null)
        )
        updateRewardVisibility()
    }

    fun updateRewardVisibility() {
        // all() on an empty list returns true, so the section is also hidden when there are no
        // daily rewards.
        val isGoneDailyReward =  settings.dailyRewards.all {
            it.isClaimed
        }
        // The reward view is refreshed before its visibility is set, so it reflects current claims
        // whenever it stays shown.
        binding.rewardView.refresh()
        binding.rewardView.goneIf(isGoneDailyReward)
        binding.tvDailyReward.goneIf(isGoneDailyReward)
    }

}
