/*
 * Adds a banner ad to a plain fragment. A BannerAdManager is created lazily on the first
 * onViewCreated and then receives the fragment's resume, pause and destroy calls. onDestroy and
 * onResume stay open, so subclasses must call super to keep the manager in step. onRefreshData is
 * final and hides the banner container whenever shouldShowAds(App) returns true.
 */
package com.syleto.aichat.keyboard.ui.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ViewDataBinding
import ads.AdSize
import ads.BannerAdManager
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.core.base.fragment.BaseFragment
import app.support.setGone
import kotlin.reflect.KClass
import app.navigation.NavigationViewModel

abstract class BaseBannerAdFragment<B : ViewDataBinding, V: NavigationViewModel>(classViewModel: KClass<V>) :
    BaseFragment<B, V>(classViewModel) {

    open val adSize: AdSize = AdSize.SMALL

    val settings: AppPreferencesStore by lazy { (requireActivity().application as App).sharePrefs as AppPreferencesStore }
    /**
     * adSize and getBannerContainer are read once, on first access, and the instance lives as long
     * as the fragment object.
     */
    private val bannerAdManager by lazy { BannerAdManager(this, bannerContainer, adSize, settings) }

    abstract val bannerContainer: LinearLayoutCompat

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

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bannerAdManager.onCreate()
    }

    final override fun onRefreshData() {
        if (App.instance.isAppReady()) {
            bannerContainer.setGone()
        }
    }
}
