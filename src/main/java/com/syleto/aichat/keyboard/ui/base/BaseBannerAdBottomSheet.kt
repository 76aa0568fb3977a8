/*
 * Attaches a BannerAdManager to a bottom-sheet dialog fragment and drives it from the fragment's
 * lifecycle. The manager is created lazily when onViewCreated first touches it, after
 * super.onViewCreated, so getBannerContainer and adSize are read only once the view exists.
 * onResume, onPause and onDestroy then forward to that same instance.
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
import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment
import kotlin.reflect.KClass
import app.navigation.NavigationViewModel

abstract class BaseBannerAdBottomSheet<B : ViewDataBinding, V: NavigationViewModel>(classViewModel: KClass<V>) :
    BaseBottomSheetDialogFragment<B, V>(classViewModel) {

    open val adSize: AdSize = AdSize.SMALL

    /**
     * settings is public and goes through requireActivity, so reading it before the fragment is
     * attached throws.
     */
    val settings: AppPreferencesStore by lazy { (requireActivity().application as App).sharePrefs as AppPreferencesStore }
    private val bannerAdManager by lazy { BannerAdManager(this, getBannerContainer(), adSize, settings) }

    abstract fun getBannerContainer(): LinearLayoutCompat

    final override fun onDestroy() {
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
