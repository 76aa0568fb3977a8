/*
 * Keyboard settings panel whose back, settings and custom-toolbar buttons report to a listener,
 * and whose feature grid is set up after a global layout pass. Loading installs a grid layout
 * manager sized from the list's measured width. It then binds feature menus built from the
 * keyboard config and calls f().
 */
package com.syleto.keyboard.view.settings

import base.AbstractKeyboardView
import android.content.Context
import android.util.AttributeSet
import app.databinding.ItemSettingHolderViewBinding
import com.syleto.core.R.dimen
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.KeyboardSettingsHelper
import settings.SettingAdapter
import settings.SettingListener
import app.support.doOnGlobalLayout
import app.support.CommonUtils.runDelayed
import app.support.setSafeOnClickListener

class SettingHolderView : AbstractKeyboardView {

    var listener: SettingListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val adapter by lazy { SettingAdapter(context, this) }

    override fun viewInitialized() {
        setupViews()
    }

    private fun setupViews() {
        settingBinding.ivBack.setSafeOnClickListener { listener?.onBackClicked() }

        settingBinding.ivSetting.setSafeOnClickListener { listener?.onSettingClicked() }

        settingBinding.ivOpenCustomToolbar.setSafeOnClickListener { listener?.onOpenCustomToolbarClicked() }
        doOnGlobalLayout {
            // Waiting for layout gives the list a chance to get a width before the grid divides it
            // into columns.
            setupAdapter()
            loadSettings()
        }
    }

    fun setupAdapter() {
        val margin = resources.getDimension(dimen.dp_16)
        with(settingBinding) {
            recyclerView.adapter = adapter
        }
    }

    override fun layoutId() = R.layout.item_setting_holder_view

    /**
     * This is public, so callers can run it again to rebuild the grid and rebind the menus.
     */
    fun loadSettings() {
        // The grid needs the measured width of the list, so retry later while it is not laid out
        if (settingBinding.recyclerView.width == 0) {
            // There is only one retry: after 100 ms the grid is installed without checking the
            // width again.
            runDelayed(100L) {
                settingBinding.recyclerView.apply {
                    val spanCountKeyboardLayout = resources.getInteger(R.integer.spanCountKeyboardFeatureItem)
                    val ratio = resources.getFloat(R.integer.ratioKeyboardFeatureItem)
                    layoutManager =
                        SettingHolderGridLayoutManager(spanCountKeyboardLayout, this, ratio)
                }
            }
        } else {
            settingBinding.recyclerView.apply {
                val spanCountKeyboardLayout = resources.getInteger(R.integer.spanCountKeyboardFeatureItem)
                val ratio = resources.getFloat(R.integer.ratioKeyboardFeatureItem)
                layoutManager =
                    SettingHolderGridLayoutManager(spanCountKeyboardLayout, this, ratio)
            }
        }

        // This runs immediately in both branches, so the menus are bound even while the grid still
        // waits on the delay.
        settingBinding.setVariable(
            52,
            KeyboardSettingsHelper.getKeyboardFeatureMenus(KeyboardSettingsHelper.getConfig(context))
        )
        settingBinding.executePendingBindings()
    }

    /**
     * The base binding is cast on every read instead of being cached.
     */
    val settingBinding: ItemSettingHolderViewBinding
        get() = binding as ItemSettingHolderViewBinding

    companion object {
        const val initialIndex = 0
    }
}
