/*
 * Shows the keyboard's theme picker: a grid fed by a lazily created ThemeAdapter that forwards
 * theme clicks to the listener, and a back button that asks the listener to close. After
 * initialization, a global-layout action built from this view is registered. loadThemes installs a
 * square-cell grid layout manager and starts an off-main-thread theme load, and it keeps starting
 * loads until one has reported completion. setupRecyclerView attaches the adapter to the recycler
 * view.
 */
package com.syleto.keyboard.view.theme

import android.content.Context
import android.util.AttributeSet
import base.AbstractKeyboardView
import com.syleto.core.R
import com.syleto.keyboard.R as KeyboardR
import com.syleto.keyboard.databinding.ItemThemeHolderViewBinding
import app.support.doOnGlobalLayout
import app.support.setSafeClickListener
import keyboard.theme.views.ThemeAdapter
import keyboard.theme.views.ThemeHolderHost
import keyboard.theme.views.ThemeHolderRefreshAction
import keyboard.theme.views.ThemeListener
import app.util3.runOffMainThread
class ThemeHolderView(context: Context, attrs: AttributeSet?) :
    AbstractKeyboardView(context, attrs) {
    var listener: ThemeListener? = null
    /**
     * Only the completion callback of adapter.loadThemes sets this; while it is false, every
     * loadThemes call starts another load.
     */
    private var themesLoaded = false
    /** True while ViewActionLambda kind 6 builds the theme list for this view. */
    var isLoadingThemes = false
    private val adapter: ThemeAdapter by lazy { ThemeAdapter(context, ThemeHolderHost(context, this)) }

    companion object {
        @JvmStatic
        fun setupRecyclerView(view: ThemeHolderView) {
            with(view) {
                val padding = resources.getDimension(R.dimen.dp_16)
                themeBinding.recyclerView.apply {
                    adapter = view.adapter
                }
            }
        }
    }

    override fun layoutId(): Int = KeyboardR.layout.item_theme_holder_view

    override fun viewInitialized() {
        themeBinding.ivBack.setSafeClickListener {
            listener?.onClose()
        }
        doOnGlobalLayout(ThemeHolderRefreshAction(this))
    }

    fun loadThemes() {
        with(themeBinding) {
            recyclerView.layoutManager = ThemeSpanLayoutManager(recyclerView.resources.getInteger(KeyboardR.integer.spanCountKeyboardFeatureItem), recyclerView)
            val onThemesLoaded: () -> Unit = {
                themesLoaded = true
            }
            if (!themesLoaded) {
                // Only the load runs off the main thread; the layout manager above is set on the
                // calling thread.
                runOffMainThread {
                    adapter.loadThemes(onThemesLoaded)
                }
            }
        }
    }

    private val themeBinding: ItemThemeHolderViewBinding
        get() = binding as ItemThemeHolderViewBinding
}
