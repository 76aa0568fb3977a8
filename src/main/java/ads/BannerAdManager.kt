package ads

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LifecycleOwner
import adconfig.AdConfigLoader
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore

/**
 * The banner of one screen, driven by its lifecycle. Premium users get no banner and the
 * container is hidden. Otherwise a BannerAdContainer is built on the container with the stored ad
 * config; the ad network behind it is not part of this build, so no banner loads and a container
 * left without a banner is emptied and hidden rather than keeping blank space.
 */
class BannerAdManager(
    val owner: LifecycleOwner,
    val container: LinearLayoutCompat,
    val adSize: AdSize,
    val settings: AppPreferencesStore,
) {
    private var banner: BannerAdContainer? = null
    var isPaused: Boolean = false
        private set

    private fun isPremium(): Boolean = App.instance.isAppReady() || settings.isPurchased

    fun onCreate() {
        if (isPremium()) {
            container.visibility = View.GONE
            return
        }
        val bannerAd = BannerAdContainer(container.context, container, AdConfigLoader.loadAdConfig(settings), adSize, 0)
        banner = bannerAd
        if (container.childCount == 0) {
            bannerAd.clearAds()
        }
    }

    fun onResume() {
        isPaused = false
        // A purchase made while the screen was away removes its banner.
        if (isPremium()) {
            banner?.clearAds() ?: run { container.visibility = View.GONE }
        }
    }

    fun onPause() {
        isPaused = true
    }

    fun onDestroy() {
        banner?.adContainer?.removeAllViews()
        banner = null
    }
}
