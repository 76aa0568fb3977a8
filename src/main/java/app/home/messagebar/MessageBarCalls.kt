package app.home.messagebar

import androidx.fragment.app.FragmentManager
import com.syleto.aichat.keyboard.App

/**
 * The suggestion gate's names for App.requirePremiumFeature's flags (as BaseAdvanceToolFragment's
 * canShowAds/allowShowBanner): needWatchAds = allowDoNothing, needPurchase = shouldLetGoIfReady.
 */
internal fun App.requirePremiumFeature(
    fragmentManager: FragmentManager,
    positionSource: String?,
    needWatchAds: Boolean,
    needPurchase: Boolean,
    callback: (Boolean) -> Unit,
) = requirePremiumFeature(fragmentManager, positionSource, allowDoNothing = needWatchAds, shouldLetGoIfReady = needPurchase, callback = callback)
