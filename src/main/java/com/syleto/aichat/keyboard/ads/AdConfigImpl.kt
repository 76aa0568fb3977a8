/*
 * Serializable set of ad unit identifiers for several ad networks, each defaulting to an empty
 * string so absent keys still decode. The class implements AdRequestParams, and its companion
 * holds a single shared, mutable instance of that interface.
 */
package com.syleto.aichat.keyboard.ads

import kotlinx.serialization.Serializable
import app.welnerio.AdRequestParams

@Serializable
class AdConfigImpl(
    val openAppAdsId: String = "",
    val nativeAdsId: String = "",
    val bannerAdsId: String = "",
    val rewardedAdsId: String = "",
    val interstitialAdsId: String = "",
    val appLovinOpenAppAdsId: String = "",
    val appLovinInterstitialAdsId: String = "",
    val appLovinRewardedAdsId: String = "",
    val appLovinBannerAdId: String = "",
    val adxOpenAppAdsId: String = "",
    val adxInterstitialAdsId: String = "",
    val adxRewardedAdsId: String = "",
    val adxBannerAdId: String = "",
    val adxNativeAdsId: String = "",
    val yandexBannerAdId: String = "",
    val yandexInterstitialAdsId: String = "",
    val yandexRewardedAdsId: String = "",
) : AdRequestParams {
    companion object {
        @JvmField
        var instance: AdRequestParams? = null
    }
}
