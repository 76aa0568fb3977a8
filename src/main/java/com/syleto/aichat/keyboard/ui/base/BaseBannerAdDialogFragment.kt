/*
 * Gives a dialog fragment a banner ad by creating a BannerAdManager in onViewCreated and
 * forwarding resume, pause and destroy to it. The lifecycle overrides are final, so subclasses can
 * change only adSize and getBannerContainer.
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
import com.syleto.core.base.fragment.BaseDialogFragment
import kotlin.reflect.KClass
import app.navigation.NavigationViewModel

abstract class BaseBannerAdDialogFragment<B : ViewDataBinding, V: NavigationViewModel>(classViewModel: KClass<V>) :
    BaseDialogFragment<B, V>(classViewModel) {

    open val adSize: AdSize = AdSize.SMALL

    /**
     * This is resolved on first use through requireActivity, so it works only while the fragment
     * is attached.
     */
    val settings: AppPreferencesStore by lazy { (requireActivity().application as App).sharePrefs as AppPreferencesStore }
    private val bannerAdManager by lazy { BannerAdManager(this, getBannerContainer(), adSize, settings) }

    abstract fun getBannerContainer(): LinearLayoutCompat

    final override fun onDestroy() {
        // If onViewCreated never ran, this first access builds the manager here, calling
        // getBannerContainer at destroy time.
        bannerAdManager.onDestroy()
        super.onDestroy()
    }

    final override fun onPause() {
        super.onPause()
        bannerAdManager.onPause()
    }

    final override fun onResume() {
        super.onResume()
        bannerAdManager.onResume()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bannerAdManager.onCreate()
    }
}
