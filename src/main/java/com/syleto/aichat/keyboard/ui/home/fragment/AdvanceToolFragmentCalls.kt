package com.syleto.aichat.keyboard.ui.home.fragment

import androidx.fragment.app.FragmentManager
import com.syleto.aichat.keyboard.App

/**
 * BaseAdvanceToolFragment's names for App.requirePremiumFeature's flags: canShowAds = allowDoNothing
 * (a free pass while the email tutorial is unseen, or for premium users), allowShowBanner =
 * shouldLetGoIfReady (ask for premium once the free pass is used).
 */
internal fun App.requirePremiumFeature(
    fragmentManager: FragmentManager,
    positionSource: String?,
    canShowAds: Boolean,
    allowShowBanner: Boolean,
    callback: (Boolean) -> Unit,
) = requirePremiumFeature(fragmentManager, positionSource, allowDoNothing = canShowAds, shouldLetGoIfReady = allowShowBanner, callback = callback)

/** The chat tab's name for its injected tracker (BaseAdvanceToolFragment.eventTracker). */
internal val BaseAdvanceToolFragment<*, *>.appEventTracker get() = eventTracker

/** ExploreFragment's name for ViewPager2.setCurrentItem(item, smoothScroll). */
internal fun androidx.viewpager2.widget.ViewPager2.scrollToPosition(position: Int, smoothScroll: Boolean) = setCurrentItem(position, smoothScroll)

/** BaseAdvanceToolFragment's name for App.showLimitPremium(activity, type, prefixEvent, callback). */
internal fun App.showLimitDialog(activity: androidx.fragment.app.FragmentActivity, type: com.syleto.aichat.keyboard.model.model.AdvanceToolType?, eventName: String, onResult: (Boolean) -> Unit) =
    showLimitPremium(activity, type, eventName, onResult)
