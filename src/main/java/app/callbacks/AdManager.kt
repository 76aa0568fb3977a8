package app.callbacks

import android.app.Activity
import android.content.Context

/**
 * The app's ad manager as the screens hold it (injected as a singleton). Every show call reports
 * back through its callback: true when an ad was shown and closed (or, for a rewarded ad, earned
 * its reward), false when no ad was shown (premium user, nothing loaded, too soon, or failed), so
 * the caller always goes on.
 */
interface AdManager {
    val isReady: Boolean

    val modelAiChatManager: OpenAdLoader

    fun initialize(context: Context)

    fun onResume()

    fun attachTo(activity: Activity)

    fun loadAd(activity: Activity)

    fun loadBanner(activity: Activity)

    fun requestNativeAd(activity: Activity)

    fun showAd(activity: Activity, callback: (Boolean) -> Any? = {})

    fun show(activity: Activity, callback: (Boolean) -> Any?)

    fun showInterstitial(activity: Activity)

    fun showInterstitialAd(activity: Activity, callback: (Boolean) -> Any?)

    fun showRewardAd(activity: Activity, callback: (Boolean) -> Any?)

    /**
     * Loads the app-open ad again, e.g. once the purchase check finds nothing bought.
     */
    class OpenAdLoader(private val manager: AdManager) {
        fun fetchAiChatModel(context: Context) {
            manager.initialize(context)
        }
    }
}
