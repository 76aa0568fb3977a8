/*
 * Custom view that inflates the medium banner layout and holds a BannerAdContainer built from
 * SelectableItem preferences. The container is created lazily, and loadAd only calls clearAds on
 * it.
 */
package com.syleto.aichat.keyboard.ui.themes.widget

import app.callbacks.AdManager
import android.content.Context
import android.util.AttributeSet
import ads.BannerAdContainer
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BannerAdMediumWrapperView : Hilt_BannerAdMediumWrapperView {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    @Inject
    lateinit var sharePrefs: AppPreferencesStore

    @Inject
    lateinit var adManager: AdManager
    
    private val appSharePrefs by lazy { AppPreferencesStore(this.context) }

    /**
     * Built on first access with the context and the lazily created SelectableItem, so neither
     * exists until the ad view is used.
     */
    private val adView by lazy { app.keyboard.callbacks.DispatchLambda(22, context, this).invoke() as BannerAdContainer }

    override fun viewInitialized() {

    }
    /**
     * The medium banner layout is what separates this view from the large one.
     */
    override fun layoutId(): Int {
        return R.layout.item_ad_banner_medium_view
    }

    override fun onDetachedFromWindow() {
        // Only makes sure the lazy ad view has been created.
        adView
        super.onDetachedFromWindow()
    }

    /**
     * Touching adView here builds the container if it is not built yet, then calls clearAds.
     */
    fun loadAd() {
        adView.clearAds()
    }

    /** The view's preference store, as DispatchLambda reads it to build the banner's ad config. */
    fun appSharePrefsOf(): AppPreferencesStore = appSharePrefs
}
