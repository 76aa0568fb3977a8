package app.callbacks

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import app.chain.GuardedStep
import app.components.CompositeInitializer
import app.ui.base.ItemGroup
import com.syleto.aichat.keyboard.App
import java.lang.ref.WeakReference

/**
 * The ad manager's own logic over its three ad parts: the app-open ad ([openAd]), the
 * interstitial ([interstitialAd]) and the rewarded ad ([rewardAd]). Premium users see no ad; an
 * interstitial is shown at most once per [INTERSTITIAL_INTERVAL_MS]; each show reports to its
 * callback whether an ad was shown. The ad networks behind the parts are a service that this
 * build does not include, so the parts hold no network and no ad loads.
 */
abstract class AdManagerImpl(
    val context: Context,
    val openAd: CompositeInitializer,
    val interstitialAd: GuardedStep,
    val rewardAd: ItemGroup,
) : AdManager {

    companion object {
        const val INTERSTITIAL_INTERVAL_MS = 30_000L
    }

    /**
     * Whether the interstitial is loaded, as the ad-loading dialog polls it.
     */
    inner class AdLoader {
        fun isReady(): Boolean = adsAllowed() && interstitialAd.isActive()
    }

    val adLoader = AdLoader()

    override val modelAiChatManager = AdManager.OpenAdLoader(this)

    private var currentActivity: WeakReference<Activity>? = null
    private var lastInterstitialAt = 0L
    private var isShowing = false

    fun adsAllowed(): Boolean = !App.instance.isAppReady()

    override val isReady: Boolean
        get() = adLoader.isReady()

    override fun initialize(context: Context) {
        if (adsAllowed()) {
            openAd.initializeChildren(context)
        }
    }

    // Back in the foreground: the app-open ad is requested again unless another ad is on screen.
    override fun onResume() {
        if (adsAllowed() && !isShowing) {
            openAd.initializeChildren(currentActivity?.get() ?: context)
        }
    }

    fun attach(activity: Activity) {
        currentActivity = WeakReference(activity)
    }

    fun detach(activity: Activity) {
        if (currentActivity?.get() === activity) {
            currentActivity = null
        }
    }

    override fun attachTo(activity: Activity) {
        attach(activity)
    }

    fun loadInterstitial(activity: Activity) {
        attach(activity)
        if (adsAllowed() && !interstitialAd.isActive()) {
            interstitialAd.requestAccess(null)
        }
    }

    override fun loadAd(activity: Activity) {
        loadInterstitial(activity)
    }

    override fun loadBanner(activity: Activity) {
        attach(activity)
        initialize(activity)
    }

    override fun requestNativeAd(activity: Activity) {
        attach(activity)
        initialize(activity)
    }

    override fun showInterstitialAd(activity: Activity, callback: (Boolean) -> Any?) {
        val now = SystemClock.elapsedRealtime()
        if (!adsAllowed() || isShowing || (lastInterstitialAt != 0L && now - lastInterstitialAt < INTERSTITIAL_INTERVAL_MS)) {
            callback(false)
            return
        }
        if (!interstitialAd.isActive()) {
            // Nothing loaded: ask for the next one and let the caller go on.
            loadInterstitial(activity)
            callback(false)
            return
        }
        isShowing = true
        interstitialAd.show(activity) { shown ->
            isShowing = false
            if (shown == true) {
                lastInterstitialAt = SystemClock.elapsedRealtime()
            }
            loadInterstitial(activity)
            callback(shown == true)
        }
    }

    override fun showAd(activity: Activity, callback: (Boolean) -> Any?) {
        showInterstitialAd(activity, callback)
    }

    override fun show(activity: Activity, callback: (Boolean) -> Any?) {
        showInterstitialAd(activity, callback)
    }

    override fun showInterstitial(activity: Activity) {
        showInterstitialAd(activity) {}
    }

    // A reward is only ever granted by a rewarded ad that was watched to the end. The reward part
    // has no network to show one here, so the request is dismissed and the callback gets false
    // (as it does for a premium user, or when no rewarded ad is loaded).
    fun showRewardedAd(activity: Activity, callback: (Boolean) -> Any?) {
        if (adsAllowed() && rewardAd.hasActiveItem()) {
            attach(activity)
        }
        ItemGroup.onActivityDismissed(activity, BooleanCallback(0) { callback(it as Boolean) })
    }

    override fun showRewardAd(activity: Activity, callback: (Boolean) -> Any?) {
        showRewardedAd(activity, callback)
    }
}
