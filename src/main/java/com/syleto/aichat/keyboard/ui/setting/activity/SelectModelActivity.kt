/*
 * Shows the model selection screen; initView only wires the toolbar back button and sets the
 * choose_model title, leaving the selection content to the layout and SelectModelViewModel.
 */
package com.syleto.aichat.keyboard.ui.setting.activity

import app.ui.listener.ViewClickListener
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.setting.viewmodel.SelectModelViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.SelectModelBinding

import com.syleto.aichat.keyboard.ui.base.BaseActivity
@AndroidEntryPoint
class SelectModelActivity : Hilt_SelectModelActivity<SelectModelBinding, SelectModelViewModel>(SelectModelViewModel::class) {

    override fun getLayoutId(): Int = R.layout.activity_select_model

    override fun initView() {
        binding.toolbarDetail.iconOne.setOnClickListener(ViewClickListener(16, this))
        binding.toolbarDetail.label.text = getString(R.string.choose_model)
    }
}
