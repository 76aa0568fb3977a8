/*
 * Ties a BannerAdManager to an activity's lifecycle and forwards create, resume, pause and destroy
 * to it. The manager is built lazily at the bannerAdManager.onCreate call that follows
 * super.onCreate. So getBannerContainer and adSize are first read at that point, not at
 * construction.
 */
package com.syleto.aichat.keyboard.ui.base

import android.os.Bundle
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ViewDataBinding
import ads.AdSize
import ads.BannerAdManager
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import kotlin.reflect.KClass
import app.navigation.NavigationViewModel
import app.support.setGone

abstract class BaseBannerAdActivity<B : ViewDataBinding, V: NavigationViewModel>(classViewModel: KClass<V>) :
    BaseActivity<B, V>(classViewModel) {

    open val adSize: AdSize = AdSize.SMALL

    /**
     * The cast requires the application to be App and its sharePrefs to implement SelectableItem.
     */
    val settings: AppPreferencesStore by lazy { (application as App).sharePrefs as AppPreferencesStore }
    private val bannerAdManager by lazy { BannerAdManager(this, getBannerContainer(), adSize, settings) }

    abstract fun getBannerContainer(): LinearLayoutCompat

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bannerAdManager.onCreate()
    }

    override fun onDestroy() {
        bannerAdManager.onDestroy()
        super.onDestroy()
    }

    final override fun onPause() {
        super.onPause()
        bannerAdManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        bannerAdManager.onResume()
    }

    override fun loadBanner() {
        // When shouldShowAds(App) is true, the banner container is hidden.
        if (App.instance.isAppReady()) {
            getBannerContainer().setGone()
        }
    }
}
