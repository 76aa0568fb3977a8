/*
 * Settings screen for arranging the keyboard toolbar. The customToolbar view reports a tapped
 * position, which goes straight to the view model's selectItem, and the back button closes the
 * screen.
 */
package com.syleto.aichat.keyboard.ui.setting.activity

import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.base.MVVMActivity
import com.syleto.aichat.keyboard.ui.setting.viewmodel.CustomToolbarViewModel
import com.syleto.keyboard.R.string
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.CustomToolbarBindingBase as ActivityCustomToolbarBinding
import app.support.setSafeClickListener
import app.keyboard.core.KeyCallbackWrapper

@AndroidEntryPoint
class CustomToolbarActivity :
    Hilt_CustomToolbarActivity<ActivityCustomToolbarBinding, CustomToolbarViewModel>(CustomToolbarViewModel::class) {

    override fun initView() {
        binding.toolbar.label.text = getString(string.custom_toolbar)
        // The position is passed on unchanged, so any range handling is up to selectItem.
        binding.customToolbar.setListener(KeyCallbackWrapper(this, 0))
        binding.toolbar.iconOne.setSafeClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_custom_toolbar
    }

}
